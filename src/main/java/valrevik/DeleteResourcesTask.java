/*
 * Defers a deletion: run passes the stored list to the owner's deleteResources, so the work
 * happens on whatever thread executes this task.
 */
package valrevik;

import java.util.List;

public class DeleteResourcesTask implements Runnable {
    final CacheController owner;

    final List resourcesToDelete;

    DeleteResourcesTask(final CacheController owner, final List resourcesToDelete) {
        this.owner = owner;
        this.resourcesToDelete = resourcesToDelete;
    }

    @Override
    public void run() {
        owner.deleteResources(resourcesToDelete);
    }
}
