package valrevik;

import java.util.List;

/**
 * A cache version: its name and the resource paths, relative to the cache folder, that it holds.
 */
public class CacheVersion {
    private final String versionName;
    private final List<String> resources;

    public CacheVersion(String versionName, List<String> resources) {
        this.versionName = versionName;
        this.resources = resources;
    }

    public String getVersionName() {
        return versionName;
    }

    public List<String> getResources() {
        return resources;
    }
}
