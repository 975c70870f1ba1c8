package valrevik;

/**
 * Holds the cache's scheduled task; CacheRunnable runs it on the scheduler's thread.
 */
public class CacheManager {
    private final Runnable scheduledTask;

    public CacheManager(Runnable scheduledTask) {
        this.scheduledTask = scheduledTask;
    }

    void runScheduledTask() {
        scheduledTask.run();
    }
}
