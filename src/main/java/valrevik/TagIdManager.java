package valrevik;

import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Runs the OTLP sends on its executor and holds the tag id that each send carries.
 */
public class TagIdManager {
    private final Executor executor;
    private final String tagId = UUID.randomUUID().toString();

    public TagIdManager(Executor executor) {
        this.executor = executor;
    }

    void execute(Runnable send) {
        executor.execute(send);
    }

    String getTagId() {
        return tagId;
    }
}
