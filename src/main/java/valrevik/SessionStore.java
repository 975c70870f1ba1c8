/*
 * Supplies the app key, version, base URL and tokens; only the access token can be written.
 */
package valrevik;

public interface SessionStore {
    String getAppKey();
    String getAppVersion();
    String getAccessToken();
    String getRefreshToken();
    @Deprecated String getLegacyToken();
    void setAccessToken(String token);
    String getBaseUrl();
}
