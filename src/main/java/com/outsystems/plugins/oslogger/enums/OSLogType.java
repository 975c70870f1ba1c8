/*
 * Log severity levels, declared in order from TRACE up to FATAL.
 */
package com.outsystems.plugins.oslogger.enums;

public enum OSLogType {
    TRACE,
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL
}
