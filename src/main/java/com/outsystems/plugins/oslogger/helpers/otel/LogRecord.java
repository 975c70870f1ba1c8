package com.outsystems.plugins.oslogger.helpers.otel;

/**
 * A log record; records are spliced into the payload as JSON, so this type carries no fields.
 */
public class LogRecord {
}
