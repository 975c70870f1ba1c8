package valrevik;

import com.outsystems.plugins.oslogger.enums.OSLogType;

public class LogTypeSwitchMap {
    /**
     * Indexed by OSLogType ordinal; each entry holds a case number from 1 to 7, and unset entries
     * stay 0.
     */
    static final int[] $SwitchMap$com$outsystems$plugins$oslogger$enums$OSLogType = new int[OSLogType.values().length];

    static {
        // Each assignment is guarded on its own, so if a constant is missing at run time only that
        // entry stays 0.
        try {
            $SwitchMap$com$outsystems$plugins$oslogger$enums$OSLogType[OSLogType.TRACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$outsystems$plugins$oslogger$enums$OSLogType[OSLogType.VERBOSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$outsystems$plugins$oslogger$enums$OSLogType[OSLogType.DEBUG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$outsystems$plugins$oslogger$enums$OSLogType[OSLogType.INFO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$outsystems$plugins$oslogger$enums$OSLogType[OSLogType.WARNING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$outsystems$plugins$oslogger$enums$OSLogType[OSLogType.ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$outsystems$plugins$oslogger$enums$OSLogType[OSLogType.FATAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
