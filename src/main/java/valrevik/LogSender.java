/*
 * Uploads log batches as JSON POST requests to the host's log endpoint. Uploads are held back for
 * an initial delay unless the device is marked ready. Each upload result goes to
 * LogUploadCallback, and handleSendFailure counts the failures. Once the count reaches five,
 * sendLogs stops uploading and a ping timer starts. sendPing issues a GET to the ping endpoint,
 * and PingCallback receives the reply.
 */
package valrevik;

import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonArray;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class LogSender extends BaseLogExporter {

    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final String DEVICE_UUID_HEADER = "outsystems-device-uuid";
    private static final int MAX_FAILED_ATTEMPTS = 5;
    private final String clientId;
    int failedAttempts;
    PingTimer pingTimer;
    private boolean deviceReady = false;
    private final long initialDelayMillis;
    private final long startTimeMillis;

    public LogSender(OkHttpClient httpClient, LocalBroadcastManager localBroadcastManager, String hostname, String applicationName, int initDelaySeconds) {
        super(httpClient, localBroadcastManager, hostname, applicationName);

        // The client id is the decimal hashCode of "hostname/applicationName", so the same host
        // and app always give the same id, and the id can be negative.
        this.clientId = String.valueOf((super.hostname + "/" + super.applicationName).hashCode());

        // For example, 10 seconds becomes 10000 ms, measured from the construction time recorded
        // on the next line.
        this.initialDelayMillis = TimeUnit.SECONDS.toMillis(initDelaySeconds);
        this.startTimeMillis = System.currentTimeMillis();
        this.failedAttempts = 0;
    }

    @Override
    public String getClientId() {
        return this.clientId;
    }

    @Override
    public void sendLogs(JsonArray logs, final LogSendCallback callback) {
        // With a 10 s delay, a call 4 s after construction while deviceReady is false gets
        // onNotSent and sends nothing; setDeviceReady(true) skips the wait.
        if (!deviceReady && (System.currentTimeMillis() - startTimeMillis) < initialDelayMillis) {
            //device not ready yet, delay the initial log upload
            callback.onNotSent();
            return;
        }

        // Past the limit the method returns without calling the callback at all.
        if (hasExceededFailureLimit()) {
            return;
        }

        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, logs.toString());

        Request request = new Request.Builder()
                .url(buildLogUrl())
                .header(DEVICE_UUID_HEADER, DeviceInfo.getInstance().getDeviceUuid())
                .post(body)
                .build();

        // The call is asynchronous; LogUploadCallback receives this sender and the caller's
        // callback.
        httpClient.newCall(request).enqueue(new LogUploadCallback(this, callback));
    }

    final void handleSendFailure(LogSendCallback callback) {
        // For example, the fourth failure gives 4 < 5, so the caller gets onNotSent; the fifth
        // gives 5, which reaches the limit and leads to the unreachable notice and the ping.
        failedAttempts++;

        if (!hasExceededFailureLimit()) {
            callback.onNotSent();
            return;
        }

        Log.e(getClass().getName(), "Failed sending logs more than 5 times. A ping request will be sent");

        ReachabilityNotifier.notifyServerUnreachable();

        // The timer is built only once, on a single-thread scheduled pool; later failures reuse it
        // and call start again.
        if (pingTimer == null) {
            //lazy instantiation
            pingTimer = new PingTimer(new PingTask(this), super.localBroadcastManager, -1, Executors.newScheduledThreadPool(1));
        }

        //pingTimer is only created once
        pingTimer.start();
    }

    private boolean hasExceededFailureLimit() {
        // With MAX_FAILED_ATTEMPTS at 5, counts 0 through 4 still allow sending.
        return failedAttempts >= MAX_FAILED_ATTEMPTS;
    }

    final void sendPing() {
        Request request = new Request.Builder()
                .url("https://" + super.hostname + "/" + super.applicationName + "/moduleservices/ping")
                .header(DEVICE_UUID_HEADER, DeviceInfo.getInstance().getDeviceUuid())
                .get()
                .build();

        httpClient.newCall(request).enqueue(new PingCallback(this));
    }

    private String buildLogUrl() {
        // The current client time is appended each time a URL is built, so every request carries a
        // fresh timestamp.
        return "https://" + super.hostname + "/" + super.applicationName + "/moduleservices/log?clientTimeInMillis=" + System.currentTimeMillis();
    }

    public void setDeviceReady(boolean deviceReady) {
        this.deviceReady = deviceReady;
    }

    public int getFailedAttempts() {
        return failedAttempts;
    }
}
