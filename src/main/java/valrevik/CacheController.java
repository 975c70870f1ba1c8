package valrevik;

import com.outsystems.plugins.oscache.cache.types.CacheStatus;

import java.io.File;
import java.util.List;

/**
 * Keeps the cache status and versions: cacheVersion is the version of record, currentVersion the
 * one being downloaded into the cache folder.
 */
public class CacheController {
    private final File cacheDir;
    final CacheEventNotifier eventNotifier;
    final CacheLogger logger = new CacheLogger();
    volatile CacheStatus status = CacheStatus.UNCACHED;
    CacheVersion cacheVersion;
    CacheVersion currentVersion;

    public CacheController(File cacheDir, CacheEventNotifier eventNotifier) {
        this.cacheDir = cacheDir;
        this.eventNotifier = eventNotifier;
    }

    void setStatus(CacheStatus status) {
        this.status = status;
    }

    void updateVersion(CacheVersion version) {
        this.cacheVersion = version;
    }

    /**
     * True when the current version is set and each of its resources is in the cache folder.
     */
    boolean checkCacheConsistency() {
        if (currentVersion == null) {
            return false;
        }
        for (String resource : currentVersion.getResources()) {
            if (!new File(cacheDir, resource).isFile()) {
                return false;
            }
        }
        return true;
    }

    void deleteResources(List resources) {
        for (Object resource : resources) {
            new File(cacheDir, String.valueOf(resource)).delete();
        }
    }
}
