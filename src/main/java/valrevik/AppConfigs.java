/*
 * Immutable AppInfo built from four version values, which its getters return unchanged. getDefault
 * returns one shared instance with version name and native version "1.0", build number 1 and a
 * null app version, so defaults never carry an app version.
 */
package valrevik;

public class AppConfigs implements AppInfo {
    private static final AppConfigs DEFAULT = new AppConfigs("1.0", 1, "1.0", null);

    private final String versionName;
    private final int buildNumber;
    private final String nativeVersion;
    private final String appVersion;

    public AppConfigs(String versionName, int buildNumber, String nativeVersion, String appVersion) {
        this.versionName = versionName;
        this.buildNumber = buildNumber;
        this.nativeVersion = nativeVersion;
        this.appVersion = appVersion;
    }

    public static AppInfo getDefault() {
        return DEFAULT;
    }

    @Override
    public String getVersionName() {
        return versionName;
    }

    @Override
    public int getBuildNumber() {
        return buildNumber;
    }

    @Override
    public String getNativeVersion() {
        return nativeVersion;
    }

    @Override
    public String getAppVersion() {
        return appVersion;
    }
}
