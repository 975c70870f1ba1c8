/*
 * Sends batches of log records as OTLP JSON over HTTPS to the logs path of the configured host.
 * The constructor builds a single payload tree with one resource, holding service, device, OS and
 * key attributes, and one scope. Each export swaps the incoming records into that shared tree,
 * serializes it, and queues the text on the TagIdManager as a SendRunnable that posts it with a
 * tag-id header. CallbackAdapter turns the HTTP outcome into ResponseHandler calls. Because every
 * export reuses the same payload object, swapping the records and serializing them must happen
 * together under the instance lock.
 */
package valrevik;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.outsystems.plugins.oslogger.helpers.otel.Attribute;
import com.outsystems.plugins.oslogger.helpers.otel.InstrumentationScope;
import com.outsystems.plugins.oslogger.helpers.otel.LogRecord;
import com.outsystems.plugins.oslogger.helpers.otel.Payload;
import com.outsystems.plugins.oslogger.helpers.otel.Resource;
import com.outsystems.plugins.oslogger.helpers.otel.ResourceLog;
import com.outsystems.plugins.oslogger.helpers.otel.ScopeLog;
import com.outsystems.plugins.oslogger.helpers.otel.Value;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Exports log records in OTLP JSON format to the logs endpoint of the configured host.
 * The exporter sends logs in batches (batch size is defined by BATCH_SIZE).
 */
public class OtlpLogExporter extends BaseLogExporter {

    // region Constants Declaration

    private static final String PROTOCOL_NAME = "otlp";
    /**
     * Copied into the inherited batchSize field by the constructor.
     */
    private static final int BATCH_SIZE = 100;
    private static final int DEFAULT_TIMEOUT_MS = 15000;
    /**
     * Also the starting retry count that each export passes to sendWithRetry.
     */
    private static final int MAX_RETRIES = 2;
    private static final String TAG_ID_HEADER = "tag-id";
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json");

    // endregion

    // region Final Attributes Declaration

    private final Gson gson;
    /**
     * Built once and changed in place by each export; only the logRecords array inside it changes.
     */
    private final JsonObject payload;
    /**
     * Executes the SendRunnable built for each send attempt.
     */
    final TagIdManager tagIdManager;

    // endregion

    // region Constructors

    public OtlpLogExporter(
            TagIdManager tagIdManager,
            OkHttpClient httpClient,
            LocalBroadcastManager localBroadcastManager,
            Gson gson,
            String hostname,
            String applicationName,
            final String appKey,
            final String envKey,
            final String tenantKey,
            String customerUserAgent
    ) {
        this(tagIdManager, httpClient, localBroadcastManager, gson, hostname, applicationName, appKey, envKey, tenantKey, customerUserAgent, AppConfigs.getDefault()); // Default application info
    }

    public OtlpLogExporter(
            TagIdManager tagIdManager,
            OkHttpClient httpClient,
            LocalBroadcastManager localBroadcastManager,
            Gson gson,
            String hostname,
            String applicationName,
            final String appKey,
            final String envKey,
            final String tenantKey,
            String customerUserAgent,
            AppInfo appInfo
    ) {
        super(httpClient, localBroadcastManager, hostname, applicationName);
        this.tagIdManager = tagIdManager;
        this.gson = gson;
        // These values replace the inherited timeout, batch size and retry settings after the base
        // constructor has run.
        timeoutMs = DEFAULT_TIMEOUT_MS;
        batchSize = BATCH_SIZE;
        maxRetries = MAX_RETRIES;

        DeviceInfo deviceInfo = DeviceInfo.getInstance();

        List<Attribute> attributes = new ArrayList<>();

        attributes.add(new Attribute("service.name", new Value("NativeShell")));
        // Combines version name and build number; for example, name 2.1 and build 45 give "2.1
        // (45)".
        attributes.add(new Attribute("service.version", new Value(appInfo.getVersionName() + " (" + appInfo.getBuildNumber() + ")")));
        attributes.add(new Attribute("http.user_agent", new Value(customerUserAgent)));
        attributes.add(new Attribute("device.id", new Value(deviceInfo.getDeviceId())));
        attributes.add(new Attribute("device.model.identifier", new Value(deviceInfo.getModelIdentifier())));
        attributes.add(new Attribute("outsystems.client.native.version", new Value(appInfo.getNativeVersion())));
        // Sent as a numeric value, not a string.
        attributes.add(new Attribute("outsystems.otel.access.type", new Value(3)));
        attributes.add(new Attribute("outsystems.app.key", new Value(appKey)));
        attributes.add(new Attribute("outsystems.env.key", new Value(envKey)));
        attributes.add(new Attribute("outsystems.tenant.key", new Value(tenantKey)));
        attributes.add(new Attribute("os.name", new Value(deviceInfo.getOsName())));
        attributes.add(new Attribute("os.version", new Value(deviceInfo.getOsVersion())));

        // The app version attribute is added only when it is non-null; the other attributes are
        // added every time.
        if (appInfo.getAppVersion() != null) {
            attributes.add(new Attribute("outsystems.app.version", new Value(appInfo.getAppVersion())));
        }

        Resource resource = new Resource(attributes, 0);
        // The scope starts with null log records; replaceLogRecords fills them in on each export.
        List<ScopeLog> scopeLogs = createScopeLogs(new InstrumentationScope("cordova-outsystems-logger", SdkVersionUtils.getVersion()), null);
        List<ResourceLog> listResourceLogs = createResourceLogs(resource, scopeLogs);
        Payload payloadObj = new Payload(listResourceLogs);
        // Converting to a JsonObject once lets each export edit the records in place instead of
        // rebuilding the resource and scope.
        payload = gson.toJsonTree(payloadObj).getAsJsonObject();
    }

    // endregion

    // region BaseLogExporter overrides
    @Override
    public String getProtocol() {
        return PROTOCOL_NAME;
    }
    // endregion

    // region Public Methods

    @Override
    public synchronized void export(JsonArray records, final ResultCallback resultCallback) {
        // The caller's JsonArray is normalized in place and becomes part of the shared payload
        // itself.
        replaceLogRecords(records);
        // The body is turned into a string here, under the same lock as the replacement, so a
        // concurrent export can't swap in its records first, and every retry of this batch sends
        // the same text.
        sendWithRetry(payload.toString(), MAX_RETRIES, resultCallback);
    }

    // endregion

    // region Private Methods

    //region Response Handling And Retries

    final void sendWithRetry(final String body, final int retriesRemaining, final ResultCallback resultCallback) {

        // Each attempt is queued as a new SendRunnable that carries the already-serialized body
        // and the number of retries left.
        tagIdManager.execute(new SendRunnable(this, body, resultCallback, retriesRemaining));
    }

    /**
     * Calls onSuccess only when online; when offline the callback is not called at all, and
     * ReachabilityNotifier.notifyFailure runs instead.
     */
    final void checkConnectionAndNotify(final ResultCallback resultCallback) {
        if (isOnline()) {
            resultCallback.onSuccess();
        } else {
            ReachabilityNotifier.notifyFailure();
        }
    }

    void postLogs(String body, String tagId, ResponseHandler responseHandler) {
        // The body is encoded as UTF-8 bytes under the application/json media type.
        RequestBody requestBody = RequestBody.create(JSON_MEDIA_TYPE, body.getBytes(StandardCharsets.UTF_8));
        Request request = new Request.Builder()
                .url(buildLogsUrl())
                .addHeader(TAG_ID_HEADER, tagId)
                .post(requestBody)
                .build();
        // The call is asynchronous; its outcome reaches responseHandler through CallbackAdapter
        // on the HTTP client's thread.
        httpClient.newCall(request).enqueue(new CallbackAdapter(this, responseHandler));
    }

    String buildLogsUrl() {
        // For example, host h and application name a give path /a/v2/logs on host h over https.
        return "https://" + hostname + "/" + applicationName + "/v2/logs";
    }

    //endregion

    //region Payload Object Creation

    private List<ResourceLog> createResourceLogs(Resource resource, List<ScopeLog> scopeLogs) {

        // Always a one-element list, which replaceLogRecords relies on when it reads index 0.
        List<ResourceLog> resourceLogs = new ArrayList<>();
        resourceLogs.add(new ResourceLog(resource, scopeLogs));
        return resourceLogs;

    }

    private List<ScopeLog> createScopeLogs(InstrumentationScope instrumentationScope, List<LogRecord> logRecords) {

        // Also a one-element list, read at index 0 by replaceLogRecords.
        List<ScopeLog> scopeLogs = new ArrayList<>();
        scopeLogs.add(new ScopeLog(instrumentationScope, logRecords));
        return scopeLogs;
    }

    /**
     * Walks resourceLogs[0].scopeLogs[0] and replaces its logRecords with the given array; earlier
     * records are dropped, not appended to.
     */
    private synchronized void replaceLogRecords(JsonArray jsonLogRecords) {
        JsonArray resourceLogsArray = payload.getAsJsonArray("resourceLogs");
        JsonObject resourceLogsObj = resourceLogsArray.get(0).getAsJsonObject();
        JsonArray scopeLogsArray = resourceLogsObj.getAsJsonArray("scopeLogs");
        JsonObject scopeLogsObj = scopeLogsArray.get(0).getAsJsonObject();

        scopeLogsObj.remove("logRecords");
        // Normalizing happens before the array is attached, and it changes the caller's array
        // directly.
        normalizeRecords(jsonLogRecords);
        scopeLogsObj.add("logRecords", jsonLogRecords);
    }

    private synchronized void normalizeRecords(JsonArray records) {
        for (JsonElement logRecordEl : records) {
            // Entries that are not objects stay in the array unchanged.
            if (!logRecordEl.isJsonObject()) {
                continue;
            }

            JsonObject logRecord = logRecordEl.getAsJsonObject();

            // The name field is removed from each record before sending.
            if (logRecord.has("name")) {
                logRecord.remove("name");
            }

            // Copies timeUnixNano into observedTimeUnixNano only when the latter is missing;
            // deepCopy keeps the two elements independent. A record that has neither field gets
            // neither.
            if (!logRecord.has("observedTimeUnixNano")) {
                JsonElement time = logRecord.get("timeUnixNano");
                if (time != null) {
                    logRecord.add("observedTimeUnixNano", time.deepCopy());
                }
            }
        }
    }
    //endregion

    // region Getters

    JsonObject getPayload() {
        // Returns the live shared tree, not a copy, so any change made through it affects the next
        // send.
        return payload;
    }

    // endregion


}
