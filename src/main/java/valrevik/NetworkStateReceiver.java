/*
 * Listens for broadcasts that carry an OSNetworkEvent and sets the owning exporter's online flag
 * from that event's networkStatus entry. When the status is online, it tells the owner it is
 * connected and then flushes pending logs; any other status only clears the flag.
 */
package valrevik;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.outsystems.plugins.broadcaster.events.OSNetworkEvent;

public class NetworkStateReceiver extends BroadcastReceiver {
    final BaseLogExporter owner;

    NetworkStateReceiver(final BaseLogExporter owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An intent with no extras, or with no networkEvent parcel, is ignored and leaves the flag
        // unchanged.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            OSNetworkEvent networkEvent = bundle.getParcelable("networkEvent");

            if (networkEvent != null) {
                String statusOnOffline = (String) networkEvent.getData().get("networkStatus");
                // if equals to "networkOnline", connected is true and false otherwise
                this.owner.setOnline(statusOnOffline.equals("networkOnline"));

                // if we have a connection, send any pending logs
                if (this.owner.isOnline()) {
                    // onConnected runs before flushPending, so the owner learns of the reconnect
                    // before pending logs are sent.
                    this.owner.onConnected();
                    this.owner.flushPending();
                }
            }
        }
    }
}
