/*
 * String keys for the fields of a trace or log record: span and trace ids, extra, source, instant,
 * module name, log type, message, attributes and stack. Sharing these constants keeps writers and
 * readers of a record on identical names.
 */
package valrevik;

public final class TraceKeys {
    public static final String spanIdKey = "spanId";
    public static final String traceIdKey = "traceId";
    public static final String extraKey = "extra";
    public static final String sourceKey = "source";
    public static final String instantKey = "instant";
    public static final String moduleNameKey = "moduleName";
    public static final String logTypeKey = "logType";
    public static final String messageKey = "message";
    public static final String attributesKey = "attributes";
    public static final String stackKey = "stack";
}
