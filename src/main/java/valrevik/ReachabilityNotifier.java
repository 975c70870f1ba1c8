package valrevik;

import android.util.Log;

/**
 * Tells that the log server cannot be reached.
 */
public final class ReachabilityNotifier {
    private static final String TAG = "ReachabilityNotifier";

    private ReachabilityNotifier() {
    }

    static void notifyServerUnreachable() {
        Log.w(TAG, "Log server unreachable");
    }

    static void notifyFailure() {
        Log.w(TAG, "Log export failed while offline");
    }
}
