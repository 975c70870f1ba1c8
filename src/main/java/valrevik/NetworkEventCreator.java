/*
 * Parcelable.Creator that Android's parceling uses to rebuild OSNetworkEvent objects from a Parcel
 * and to allocate typed arrays of them.
 */
package valrevik;

import android.os.Parcel;
import android.os.Parcelable;

import com.outsystems.plugins.broadcaster.events.OSNetworkEvent;

/**
 * Network Event Factory
 *
 */
public class NetworkEventCreator implements Parcelable.Creator<OSNetworkEvent> {
    @Override
    public OSNetworkEvent createFromParcel(final Parcel parcel) {
        // The event's second constructor argument is always passed as null here.
        return new OSNetworkEvent(parcel, null);
    }

    @Override
    public OSNetworkEvent[] newArray(int size) {
        return new OSNetworkEvent[size];
    }
}
