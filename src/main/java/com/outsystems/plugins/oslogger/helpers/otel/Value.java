package com.outsystems.plugins.oslogger.helpers.otel;

/**
 * An OTLP AnyValue; only the field that was given is serialized.
 */
public class Value {
    private String stringValue;
    private Integer intValue;

    public Value(String stringValue) {
        this.stringValue = stringValue;
    }

    public Value(int intValue) {
        this.intValue = intValue;
    }
}
