package valrevik;

import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonArray;
import com.outsystems.plugins.broadcaster.events.OSNetworkEvent;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Shared state of the log exporters: the HTTP client, the target host and application, and the
 * online state that NetworkStateReceiver keeps. Sends parked while offline run again on reconnect.
 */
public abstract class BaseLogExporter {

    // region Attributes Declaration

    final OkHttpClient httpClient;
    final LocalBroadcastManager localBroadcastManager;
    final String hostname;
    final String applicationName;
    // Set by the exporter that uses them.
    int timeoutMs;
    int batchSize;
    int maxRetries;
    private volatile boolean online = true;
    private final List<Runnable> pending = new ArrayList<>();

    // endregion

    // region Constructors

    BaseLogExporter(OkHttpClient httpClient, LocalBroadcastManager localBroadcastManager, String hostname, String applicationName) {
        this.httpClient = httpClient;
        this.localBroadcastManager = localBroadcastManager;
        this.hostname = hostname;
        this.applicationName = applicationName;
        // Network events broadcast by the device side switch the online state.
        localBroadcastManager.registerReceiver(new NetworkStateReceiver(this), new IntentFilter(OSNetworkEvent.ACTION));
    }

    // endregion

    // region Public Methods

    public String getClientId() {
        return null;
    }

    public String getProtocol() {
        return "legacy";
    }

    /**
     * Each exporter implements one of sendLogs and export; the other hands on to it.
     */
    public void sendLogs(JsonArray logs, final LogSendCallback callback) {
        export(logs, callback::onSent);
    }

    public void export(JsonArray records, final ResultCallback callback) {
        sendLogs(records, new LogSendCallback() {
            @Override
            public void onSent() {
                callback.onSuccess();
            }

            @Override
            public void onNotSent() {
            }
        });
    }

    // endregion

    // region Network State

    boolean isOnline() {
        return online;
    }

    void setOnline(boolean online) {
        this.online = online;
    }

    /**
     * Hook that runs on reconnect, before the pending sends are flushed.
     */
    void onConnected() {
    }

    /**
     * Parks a send until the next reconnect.
     */
    final synchronized void addPending(Runnable send) {
        pending.add(send);
    }

    void flushPending() {
        List<Runnable> sends;
        synchronized (this) {
            sends = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable send : sends) {
            send.run();
        }
    }

    // endregion
}
