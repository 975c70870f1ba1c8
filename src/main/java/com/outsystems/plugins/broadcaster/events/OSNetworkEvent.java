package com.outsystems.plugins.broadcaster.events;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import valrevik.NetworkEventCreator;

/**
 * Network state change, broadcast under ACTION with the event in the "networkEvent" extra.
 */
public class OSNetworkEvent implements Parcelable {
    public static final String ACTION = "com.outsystems.plugins.broadcaster.NETWORK_EVENT";
    public static final Parcelable.Creator<OSNetworkEvent> CREATOR = new NetworkEventCreator();

    private final HashMap<String, Object> data;

    /**
     * networkStatus is "networkOnline" or "networkOffline".
     */
    public OSNetworkEvent(String networkStatus) {
        this.data = new HashMap<>();
        this.data.put("networkStatus", networkStatus);
    }

    /**
     * A null class loader reads the values with the default one.
     */
    @SuppressWarnings("unchecked")
    public OSNetworkEvent(Parcel in, ClassLoader loader) {
        this.data = in.readHashMap(loader);
    }

    public Map<String, Object> getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(data);
    }
}
