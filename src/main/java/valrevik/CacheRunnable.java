/*
 * Lets an executor or thread run CacheManager's scheduled work by calling runScheduledTask.
 */
package valrevik;

public class CacheRunnable implements Runnable {

    final CacheManager owner;

    CacheRunnable(final CacheManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.runScheduledTask();
    }
}
