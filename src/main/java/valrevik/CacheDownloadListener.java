/*
 * Turns download callbacks into status changes and events on the owning CacheController. Each
 * callback is synchronized on this listener and reads and writes the owner's fields directly.
 * Progress, error and finish handling act only while the owner's status is DOWNLOADING. The
 * mid-download version check in onProgress runs whatever the status.
 */
package valrevik;

import com.outsystems.plugins.oscache.cache.types.CacheStatus;

public class CacheDownloadListener implements CacheDownloadCallback {

    final CacheController owner;

    CacheDownloadListener(final CacheController owner) {
        this.owner = owner;
    }

    @Override
    public synchronized void onProgress(int initial, int loaded, int total) {
        if(this.owner.status == CacheStatus.DOWNLOADING) {
            this.owner.eventNotifier.fireOnProgressEvent(loaded, total);
        }

        // Check version halfway through the download
        if (initial < loaded && loaded < total && (loaded - initial) % (int) ((total - initial) * 0.5) == 0) {
            // Runs when the amount loaded since the start is a multiple of half the span from
            // initial to total and still below total. For example, initial 0 and total 100 give a
            // step of 50, so only loaded 50 triggers this.
            this.owner.updateVersion(this.owner.cacheVersion);
        }
    }

    /**
     * Fires the error event, then the finish event. Status falls back to IDLE if a cached version
     * exists, otherwise to UNCACHED. currentVersion is cleared only after updateVersion has used
     * the cached one.
     */
    @Override
    public synchronized void onError(String error) {
        if (this.owner.status == CacheStatus.DOWNLOADING) {
            this.owner.eventNotifier.fireOnErrorEvent(error);
            this.owner.eventNotifier.fireOnFinishEvent();
            if (this.owner.cacheVersion != null) {
                this.owner.setStatus(CacheStatus.IDLE);
            } else {
                this.owner.setStatus(CacheStatus.UNCACHED);
            }
            this.owner.updateVersion(this.owner.cacheVersion);
            this.owner.currentVersion = null;
        }
    }

    @Override
    public synchronized void onFinished(boolean success) {
        // Only acts while DOWNLOADING; a failure still logs and fires finish, without setting
        // UPDATEREADY.
        if (this.owner.status == CacheStatus.DOWNLOADING) {

            if (success) {
                owner.setStatus(CacheStatus.UPDATEREADY);
                // Check Cache after update has finished
                if (!owner.checkCacheConsistency()) {
                    owner.eventNotifier.fireOnErrorEvent("Inconsistency on cache version");
                }
            }
            this.owner.logger.log("startCaching finished for version: " + (this.owner.currentVersion != null ? this.owner.currentVersion.getVersionName() : "n/a"), "OSCache");

            owner.eventNotifier.fireOnFinishEvent();
        }
    }

}
