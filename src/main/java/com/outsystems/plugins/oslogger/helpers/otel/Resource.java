/*
 * The resource that sent the logs: its attribute list and how many attributes were dropped, as
 * OTLP defines.
 */
package com.outsystems.plugins.oslogger.helpers.otel;

import java.util.List;

public class Resource {
    private final List<Attribute> attributes;
    private final int droppedAttributesCount;

    public Resource(List<Attribute> attributes, int droppedAttributesCount) {
        this.attributes = attributes;
        this.droppedAttributesCount = droppedAttributesCount;
    }
}
