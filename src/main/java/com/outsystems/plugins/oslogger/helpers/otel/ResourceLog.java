/*
 * Pairs one Resource with the scope logs it produced, one level of the OTLP logs tree.
 */
package com.outsystems.plugins.oslogger.helpers.otel;

import java.util.List;

public class ResourceLog {
    private final Resource resource;
    private final List<ScopeLog> scopeLogs;

    public ResourceLog(Resource resource, List<ScopeLog> scopeLogs) {
        this.resource = resource;
        this.scopeLogs = scopeLogs;
    }
}
