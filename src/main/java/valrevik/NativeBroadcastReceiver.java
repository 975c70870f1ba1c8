/*
 * Forwards each received broadcast, with its context and intent, to the native method kjzzw; no
 * Java handling happens here.
 */
package valrevik;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NativeBroadcastReceiver extends BroadcastReceiver {
    private native void kjzzw(Context context, Intent intent);

    @Override
    public void onReceive(Context context, Intent intent) {
        kjzzw(context, intent);
    }
}
