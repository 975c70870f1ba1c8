/*
 * A named attribute of an OTLP resource; its value is a typed Value.
 */
package com.outsystems.plugins.oslogger.helpers.otel;

public class Attribute {
    private final String key;
    private final Value value;

    public Attribute(String key, Value value) {
        this.key = key;
        this.value = value;
    }
}
