/*
 * Mutable holder for a version token, a list of URL versions, and two string-to-string URL maps,
 * one kept separately as urlMappingsNoCache. The constructor and setters store references rather
 * than copies, so changes to a passed list or map show through the getters.
 */
package valrevik;

import java.util.List;
import java.util.Map;

public class ShieldingConfig {

    private String versionToken;
    private List<String> urlVersions;
    private Map<String, String> urlMappings;
    private Map<String, String> urlMappingsNoCache;

    /**
     * Leaves the version list and both maps null, so callers must set them or null-check the
     * getters.
     */
    public  ShieldingConfig(String versionToken) {
        this.versionToken = versionToken;
    }

    /**
     * Takes all four values as given, and null arguments are accepted unchanged.
     */
    public ShieldingConfig(String versionToken, List<String> urlVersions, Map<String, String> urlMappings, Map<String, String> urlMappingsNoCache) {
        this.versionToken = versionToken;
        this.urlVersions = urlVersions;
        this.urlMappings = urlMappings;
        this.urlMappingsNoCache = urlMappingsNoCache;
    }

    // Getters and Setters

    public String getVersionToken() {
        return versionToken;
    }

    public void setVersionToken(String versionToken) {
        this.versionToken = versionToken;
    }

    public List<String> getUrlVersions() {
        return urlVersions;
    }

    public void setUrlVersions(List<String> urlVersions) {
        this.urlVersions = urlVersions;
    }

    public Map<String, String> getUrlMappings() {
        return urlMappings;
    }

    public void setUrlMappings(Map<String, String> urlMappings) {
        this.urlMappings = urlMappings;
    }

    public Map<String, String> getUrlMappingsNoCache() {
        return urlMappingsNoCache;
    }

    public void setUrlMappingsNoCache(Map<String, String> urlMappingsNoCache) {
        this.urlMappingsNoCache = urlMappingsNoCache;
    }

}
