/*
 * Sends cache messages to Android's debug log under the caller's tag.
 */
package valrevik;

import android.util.Log;

public class CacheLogger {
    void log(String message, String tag) {
        Log.d(tag, message);
    }
}
