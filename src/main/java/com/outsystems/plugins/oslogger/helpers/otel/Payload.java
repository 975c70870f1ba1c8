/*
 * Root of an OTLP logs request, holding its list of ResourceLog entries.
 */
package com.outsystems.plugins.oslogger.helpers.otel;

import java.util.List;

/**
 * OTLP/JSON logs request body.
 */
public class Payload {
    private final List<ResourceLog> resourceLogs;

    public Payload(List<ResourceLog> resourceLogs) {
        this.resourceLogs = resourceLogs;
    }
}
