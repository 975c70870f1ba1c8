package valrevik;

import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBroadcastReceiver;

/**
 * Stand-ins for the native library's (cm_cmapp) bodies of the broadcast receiver, the pre-draw
 * hook and the native task: each keeps what it was called with; the pre-draw hook lets drawing go
 * on.
 */
public class ShadowNativeHooks {

    @Implements(NativeBroadcastReceiver.class)
    public static class ShadowNativeBroadcastReceiver extends ShadowBroadcastReceiver {
        public static Intent received;

        @Implementation
        protected void kjzzw(Context context, Intent intent) {
            received = intent;
        }
    }

    @Implements(PreDrawListener.class)
    public static class ShadowPreDrawListener {
        @Implementation
        protected static boolean zlbuz() {
            return true;
        }
    }

    @Implements(NativeTask.class)
    public static class ShadowNativeTask {
        public static int runs;

        @Implementation
        protected void run() {
            runs++;
        }
    }
}
