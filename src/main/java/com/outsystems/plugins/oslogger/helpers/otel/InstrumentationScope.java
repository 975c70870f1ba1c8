/*
 * Name and version of the instrumentation scope that groups a ScopeLog's log records.
 */
package com.outsystems.plugins.oslogger.helpers.otel;

public class InstrumentationScope {
    private final String name;
    private final String version;

    public InstrumentationScope(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
