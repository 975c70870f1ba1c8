/*
 * Maps the ordinal of each OSLogType constant to a fixed case number from 1 (TRACE) to 7 (FATAL),
 * so code can switch on log types through this table.
 */
package valrevik;

import com.outsystems.plugins.oslogger.enums.OSLogType;

public class LogTypeSwitchMap {
    /**
     * Sized from the enum when the class loads, so every ordinal has a slot; any constant not
     * assigned below keeps 0.
     */
    static final int[] CASE_BY_LOG_TYPE = new int[OSLogType.values().length];

    static {
        // Each assignment has its own guard, so a NoSuchFieldError for one constant still leaves
        // the others set.
        try {
            CASE_BY_LOG_TYPE[OSLogType.TRACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_LOG_TYPE[OSLogType.VERBOSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_LOG_TYPE[OSLogType.DEBUG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_LOG_TYPE[OSLogType.INFO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_LOG_TYPE[OSLogType.WARNING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_LOG_TYPE[OSLogType.ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_LOG_TYPE[OSLogType.FATAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
