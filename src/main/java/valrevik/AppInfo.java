package valrevik;

/**
 * Application and shell versions sent in the OTLP resource attributes.
 */
public interface AppInfo {
    String getVersionName();

    int getBuildNumber();

    String getNativeVersion();

    /**
     * May return null; the attribute is then left out.
     */
    String getAppVersion();
}
