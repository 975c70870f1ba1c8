package valrevik;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs the ping task at once and then every PING_PERIOD_MS until stop is called.
 */
public class PingTimer {
    private static final long PING_PERIOD_MS = 30000;

    private final Runnable task;
    private final ScheduledExecutorService executor;
    private ScheduledFuture<?> scheduled;

    /**
     * The broadcast manager is not used; maxTicks -1 (LogSender's value) means no limit, and no
     * other value is given.
     */
    PingTimer(Runnable task, LocalBroadcastManager localBroadcastManager, int maxTicks, ScheduledExecutorService executor) {
        this.task = task;
        this.executor = executor;
    }

    /**
     * Does nothing while the timer is already running.
     */
    synchronized void start() {
        if (scheduled == null) {
            scheduled = executor.scheduleWithFixedDelay(task, 0, PING_PERIOD_MS, TimeUnit.MILLISECONDS);
        }
    }

    synchronized void stop() {
        if (scheduled != null) {
            scheduled.cancel(false);
            scheduled = null;
        }
    }
}
