/*
 * Runs the app's log senders, OTLP exporter, cache handling, auth plugin and small utilities under
 * Robolectric against a local HTTPS MockWebServer. Before each test a certificate for localhost is
 * made, the server starts with it, and an OkHttpClient that trusts it is built. Tests queue server
 * responses ahead of each call, wait on CountDownLatches fed by the callbacks, and read the
 * recorded requests back in order. Network status reaches exporters through LocalBroadcastManager
 * broadcasts delivered by idling the main looper, and cache tests record notifier events as short
 * strings for comparison.
 */
package valrevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.outsystems.plugins.auth.OSAuth;
import com.outsystems.plugins.broadcaster.events.OSNetworkEvent;
import com.outsystems.plugins.oscache.cache.types.CacheStatus;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.text.Regex;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * The log server is a local MockWebServer over TLS; the exporters reach it through their hostname
 * argument and an OkHttpClient that trusts its test certificate.
 */
@RunWith(RobolectricTestRunner.class)
public class LoggingJobsTest {
    /**
     * The Robolectric application; its cache directory backs the cache tests and its package
     * manager resolves the auth redirect.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One manager shared by the tests and the exporters; broadcastNetwork sends through it.
     */
    private final LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(app);
    private MockWebServer server;
    private OkHttpClient client;
    private String host;

    @Before
    public void startServer() throws Exception {
        // The certificate names localhost, so hostname checks pass for the host string below.
        HeldCertificate cert = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        server = new MockWebServer();
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory(), false);
        server.start();
        HandshakeCertificates trusted = new HandshakeCertificates.Builder().addTrustedCertificate(cert.certificate()).build();
        // With no platform roots added, the client trusts only the test certificate.
        client = new OkHttpClient.Builder().sslSocketFactory(trusted.sslSocketFactory(), trusted.trustManager()).build();
        // No scheme is included; the senders and exporters are given host and port only.
        host = "localhost:" + server.getPort();
    }

    @After
    public void stopServer() throws Exception {
        // Each test gets a new server on a new port, so this frees the old one.
        server.shutdown();
    }

    private static JsonArray records() {
        // Parsed anew on each call, so a test can compare a request body against
        // records().toString() without sharing state with what was sent.
        return JsonParser.parseString("[{\"name\":\"x\",\"timeUnixNano\":\"123\",\"body\":{\"stringValue\":\"hi\"}}]").getAsJsonArray();
    }

    private OtlpLogExporter otlp() {
        // Runnable::run makes each send handed to the manager run at once on the thread that hands
        // it over.
        return new OtlpLogExporter(new TagIdManager(Runnable::run), client, lbm, new Gson(), host, "MyApp", "ak", "ek", "tk", "UA/1");
    }

    private void broadcastNetwork(String status) {
        lbm.sendBroadcast(new Intent(OSNetworkEvent.ACTION).putExtra("networkEvent", new OSNetworkEvent(status)));
        // LocalBroadcastManager delivers through a main-thread handler, so idling the main looper
        // makes the receivers run before this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LogSendCallback sendCallback(CountDownLatch sent, CountDownLatch notSent) {
        // Each outcome counts down its own latch; tests wait on one and check the other.
        return new LogSendCallback() {
            @Override
            public void onSent() {
                sent.countDown();
            }

            @Override
            public void onNotSent() {
                notSent.countDown();
            }
        };
    }

    // region Legacy upload

    @Test
    public void sendLogsPostsToTheLogEndpointWithTheDeviceHeader() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));
        CountDownLatch sent = new CountDownLatch(1);
        new LogSender(client, lbm, host, "MyApp", 0).sendLogs(records(), sendCallback(sent, new CountDownLatch(1)));

        assertTrue(sent.await(5, TimeUnit.SECONDS));
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        // The app name forms the first path segment and the client time travels as a query
        // parameter.
        assertTrue(request.getPath().startsWith("/MyApp/moduleservices/log?clientTimeInMillis="));
        // The device header must carry the device's own UUID.
        assertEquals(DeviceInfo.getInstance().getDeviceUuid(), request.getHeader("outsystems-device-uuid"));
        assertEquals(records().toString(), request.getBody().readUtf8());
    }

    @Test
    public void sendLogsDefersInTheInitialWindowUntilTheDeviceIsReady() throws Exception {
        // With 30 as the last argument, a send before the device is ready fails at once: onNotSent
        // runs before sendLogs returns and no request is made.
        LogSender sender = new LogSender(client, lbm, host, "MyApp", 30);
        CountDownLatch notSent = new CountDownLatch(1);
        sender.sendLogs(records(), sendCallback(new CountDownLatch(1), notSent));
        assertEquals(0, notSent.getCount());
        assertEquals(0, server.getRequestCount());

        server.enqueue(new MockResponse().setResponseCode(200));
        CountDownLatch sent = new CountDownLatch(1);
        // Once the device is ready, the same sender posts normally.
        sender.setDeviceReady(true);
        sender.sendLogs(records(), sendCallback(sent, new CountDownLatch(1)));
        assertTrue(sent.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void fifthFailurePingsUntilTheServerAnswersAgain() throws Exception {
        // Five 503s and then a 200 whose headers come a second late, so the ping stays unanswered
        // for a while.
        LogSender sender = new LogSender(client, lbm, host, "MyApp", 0);
        for (int i = 0; i < 5; i++) {
            server.enqueue(new MockResponse().setResponseCode(503));
        }
        server.enqueue(new MockResponse().setResponseCode(200).setHeadersDelay(1, TimeUnit.SECONDS));
        // The first four failures each report onNotSent.
        for (int i = 0; i < 4; i++) {
            CountDownLatch notSent = new CountDownLatch(1);
            sender.sendLogs(records(), sendCallback(new CountDownLatch(1), notSent));
            assertTrue(notSent.await(5, TimeUnit.SECONDS));
        }
        // The fifth failure starts a GET ping; this send's callbacks are not awaited.
        sender.sendLogs(records(), sendCallback(new CountDownLatch(1), new CountDownLatch(1)));
        for (int i = 0; i < 5; i++) {
            assertEquals("POST", server.takeRequest().getMethod());
        }
        RecordedRequest ping = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", ping.getMethod());
        assertEquals("/MyApp/moduleservices/ping", ping.getPath());

        // At the limit a send neither goes out nor calls back.
        CountDownLatch any = new CountDownLatch(2);
        sender.sendLogs(records(), sendCallback(any, any));
        // While the ping is outstanding, sends are held: still six requests, five POSTs and the
        // ping, and the shared latch of two has not moved.
        assertEquals(6, server.getRequestCount());
        assertEquals(2, any.getCount());

        // Polls up to 50 times 100 ms, five seconds in all, for the answered ping to reset the
        // failure count.
        for (int i = 0; i < 50 && sender.getFailedAttempts() != 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(0, sender.getFailedAttempts());
    }

    // endregion

    // region OTLP export

    @Test
    public void exportPostsTheRecordsInsideThePayload() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));
        OtlpLogExporter exporter = otlp();
        // The payload template exists before any export; its first resource attribute names the
        // service.
        JsonObject resourceLog = exporter.getPayload().getAsJsonArray("resourceLogs").get(0).getAsJsonObject();
        assertEquals("{\"key\":\"service.name\",\"value\":{\"stringValue\":\"NativeShell\"}}",
                resourceLog.getAsJsonObject("resource").getAsJsonArray("attributes").get(0).toString());
        CountDownLatch done = new CountDownLatch(1);
        exporter.export(records(), done::countDown);

        assertTrue(done.await(5, TimeUnit.SECONDS));
        RecordedRequest request = server.takeRequest();
        // Exports go to the app's v2 logs path and carry a non-empty tag-id header.
        assertEquals("/MyApp/v2/logs", request.getPath());
        assertTrue(request.getHeader("tag-id").length() > 0);
        JsonObject scopeLog = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject()
                .getAsJsonArray("resourceLogs").get(0).getAsJsonObject().getAsJsonArray("scopeLogs").get(0).getAsJsonObject();
        assertEquals("{\"name\":\"cordova-outsystems-logger\",\"version\":\"14.3.2\"}", scopeLog.get("scope").toString());
        // Each record loses its name and gains observedTimeUnixNano copied from timeUnixNano, here
        // 123.
        assertEquals("[{\"timeUnixNano\":\"123\",\"body\":{\"stringValue\":\"hi\"},\"observedTimeUnixNano\":\"123\"}]",
                scopeLog.get("logRecords").toString());
    }

    @Test
    public void transientErrorsAreRetriedTwiceAndAuthErrorsNot() throws Exception {
        // Three 500s: the first attempt and two retries all fail, then the exporter gives up and
        // calls back, making three requests.
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().setResponseCode(500));
        }
        CountDownLatch givenUp = new CountDownLatch(1);
        otlp().export(records(), givenUp::countDown);
        assertTrue(givenUp.await(5, TimeUnit.SECONDS));
        assertEquals(3, server.getRequestCount());

        // A 403 is not retried, so one more request brings the total to four.
        server.enqueue(new MockResponse().setResponseCode(403));
        CountDownLatch refused = new CountDownLatch(1);
        otlp().export(records(), refused::countDown);
        assertTrue(refused.await(5, TimeUnit.SECONDS));
        assertEquals(4, server.getRequestCount());
    }

    @Test
    public void concurrentExportsEachSendTheirOwnBatch() throws Exception {
        List<String> sent = Collections.synchronizedList(new ArrayList<>());
        // Instead of sending, each SendRunnable's payload is collected into a synchronized list,
        // since both threads add to it at once.
        OtlpLogExporter exporter = new OtlpLogExporter(new TagIdManager(send -> sent.add(((SendRunnable) send).payload)),
                client, lbm, new Gson(), host, "MyApp", "ak", "ek", "tk", "UA/1");
        List<Thread> threads = new ArrayList<>();
        for (String name : Arrays.asList("a", "b")) {
            threads.add(new Thread(() -> {
                for (int i = 0; i < 1000; i++) {
                    // Each export carries a unique body, a0 to a999 and b0 to b999.
                    exporter.export(JsonParser.parseString("[{\"body\":{\"stringValue\":\"" + name + i + "\"}}]").getAsJsonArray(), () -> { });
                }
            }));
        }
        threads.forEach(Thread::start);
        for (Thread thread : threads) {
            thread.join();
        }
        // 2000 distinct payloads mean no export lost its batch or took another's, either of which
        // would have produced duplicates.
        assertEquals(2000, new HashSet<>(sent).size());
    }

    @Test
    public void failedExportWhileOfflineWaitsForTheNetwork() throws Exception {
        OtlpLogExporter exporter = otlp();
        // The exporter hears the broadcast and now counts itself offline.
        broadcastNetwork("networkOffline");
        assertFalse(exporter.isOnline());

        // A 401 while offline makes the exporter log and hold the batch instead of calling back.
        server.enqueue(new MockResponse().setResponseCode(401));
        CountDownLatch done = new CountDownLatch(1);
        exporter.export(records(), done::countDown);
        server.takeRequest();
        // The failure is handled off this thread, so this polls up to five seconds for the log
        // line.
        for (int i = 0; i < 50 && ShadowLog.getLogsForTag("ReachabilityNotifier").isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals("Log export failed while offline", ShadowLog.getLogsForTag("ReachabilityNotifier").get(0).msg);
        assertEquals(1, done.getCount());

        server.enqueue(new MockResponse().setResponseCode(200));
        // Coming online resends the held batch; the queued 200 answers it and the callback runs,
        // for two requests in all.
        broadcastNetwork("networkOnline");
        assertTrue(exporter.isOnline());
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void networkEventSurvivesParcelling() {
        Parcel parcel = Parcel.obtain();
        new OSNetworkEvent("networkOnline").writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts where writing began.
        parcel.setDataPosition(0);
        // The status given to the constructor comes back under networkStatus in the event data.
        assertEquals("networkOnline", OSNetworkEvent.CREATOR.createFromParcel(parcel).getData().get("networkStatus"));
        parcel.recycle();
    }

    // endregion

    // region Cache

    private static CacheEventNotifier recorder(List<String> events) {
        // Progress is recorded as loaded/total, errors with an e: prefix and finish as f.
        return new CacheEventNotifier() {
            @Override
            public void fireOnProgressEvent(int loaded, int total) {
                events.add("p" + loaded + "/" + total);
            }

            @Override
            public void fireOnErrorEvent(String error) {
                events.add("e:" + error);
            }

            @Override
            public void fireOnFinishEvent() {
                events.add("f");
            }
        };
    }

    @Test
    public void finishedDownloadIsReadyAndChecked() {
        List<String> events = new ArrayList<>();
        CacheController controller = new CacheController(app.getCacheDir(), recorder(events));
        // The current version lists missing.js, a file absent from the cache directory.
        controller.currentVersion = new CacheVersion("2", Arrays.asList("missing.js"));
        controller.setStatus(CacheStatus.DOWNLOADING);
        CacheDownloadListener listener = new CacheDownloadListener(controller);
        // Only the second and third arguments appear in the progress event, 5 of 10.
        listener.onProgress(0, 5, 10);
        listener.onFinished(true);

        // The missing file raises an inconsistency error, yet finish is still fired and the status
        // still becomes UPDATEREADY.
        assertEquals(Arrays.asList("p5/10", "e:Inconsistency on cache version", "f"), events);
        assertEquals(CacheStatus.UPDATEREADY, controller.status);
    }

    @Test
    public void failedDownloadFallsBackToTheCachedVersion() {
        List<String> events = new ArrayList<>();
        CacheController controller = new CacheController(app.getCacheDir(), recorder(events));
        controller.cacheVersion = new CacheVersion("1", Arrays.asList());
        controller.currentVersion = new CacheVersion("2", Arrays.asList());
        controller.setStatus(CacheStatus.DOWNLOADING);
        // An error is reported, followed by finish; the controller rolls back to cached version 1,
        // clears the current version and goes IDLE.
        new CacheDownloadListener(controller).onError("x");
        assertEquals(Arrays.asList("e:x", "f"), events);
        assertEquals(CacheStatus.IDLE, controller.status);
        assertEquals("1", controller.cacheVersion.getVersionName());
        assertNull(controller.currentVersion);

        CacheController uncached = new CacheController(app.getCacheDir(), recorder(events));
        uncached.setStatus(CacheStatus.DOWNLOADING);
        // With no cached version to fall back to, the status becomes UNCACHED.
        new CacheDownloadListener(uncached).onError("x");
        assertEquals(CacheStatus.UNCACHED, uncached.status);
    }

    @Test
    public void housekeepingDeletesRunsAndMatches() throws Exception {
        File file = new File(app.getCacheDir(), "old.js");
        assertTrue(file.createNewFile());
        // Names are resolved against the controller's cache directory and those files deleted.
        new DeleteResourcesTask(new CacheController(app.getCacheDir(), recorder(new ArrayList<>())), Arrays.asList("old.js")).run();
        assertFalse(file.exists());

        AtomicInteger runs = new AtomicInteger();
        // Running the runnable runs the manager's action once.
        new CacheRunnable(new CacheManager(runs::incrementAndGet)).run();
        assertEquals(1, runs.get());

        // The matcher lives in a shared singleton, so it stays set for later code; abc matches a.*
        // and xbc does not.
        MatcherHolder.INSTANCE.setMatcher(new CacheMatcher(new Regex("a.*")));
        assertTrue(EntryPredicate.INSTANCE.invoke(new CacheEntry("abc")));
        assertFalse(EntryPredicate.INSTANCE.invoke(new CacheEntry("xbc")));
    }

    // endregion

    // region Auth

    @Test
    public void authenticateOpensTheEndpointAndReportsTheRedirect() throws Exception {
        // Starts MainActivity with its plugins and fetches the plugin registered as Auth.
        ActivityController<MainActivity> host = AppHost.start();
        OSAuth auth = AppHost.plugin(host.get(), "Auth");
        String[] result = new String[1];
        // Keeps the last plugin result's message; null means nothing has been reported yet.
        CallbackContext callback = new CallbackContext("auth", null) {
            @Override
            public void sendPluginResult(PluginResult pluginResult) {
                result[0] = pluginResult.getStrMessage();
            }
        };

        String callbackUrl = "valrevik.app://auth/callback";
        // execute returns true for a known action; the browser intent is started through the main
        // looper, hence the idle.
        assertTrue(auth.execute("authenticate", new JSONArray().put("https://idp.example/login").put(callbackUrl), callback));
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://idp.example/login", opened.getDataString());

        // The provider's redirect comes back to the app's activity.
        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse(callbackUrl + "?code=1")).addCategory(Intent.CATEGORY_BROWSABLE);
        // The app's manifest must route a browsable VIEW of the callback scheme to MainActivity.
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(redirect, 0).activityInfo.name);
        // A URL with another scheme does not complete the login.
        host.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("otherapp://auth/callback")));
        assertNull(result[0]);
        // The matching redirect reports its full URL, query included, to the callback.
        host.newIntent(redirect);
        assertEquals(callbackUrl + "?code=1", result[0]);
    }

    // endregion

    // region Utilities

    @Test
    public void versionsCompareByNumber() {
        // Missing parts count as zero and parts compare as numbers: 1.0.0 equals 1, 01 equals 1,
        // and 1.10 ranks above 1.9.
        assertEquals(0, VersionComparator.compareVersions("1.0.0", "1"));
        assertEquals(0, VersionComparator.compareVersions("01", "1"));
        assertTrue(VersionComparator.compareVersions("1.10", "1.9") > 0);
        // 1.2 counts as 1.2.0, which is below 1.2.3.
        assertTrue(VersionComparator.compareVersions("1.2", "1.2.3") < 0);
        // 3e must sort below 3f even though these parts are not plain numbers.
        assertTrue(VersionComparator.compareVersions("3e", "3f") < 0);
        // SdkVersionUtils follows the same rules and returns exactly 1 for greater.
        assertEquals(0, SdkVersionUtils.compareVersions("1.2", "1.2.0"));
        assertEquals(1, SdkVersionUtils.compareVersions("1.10", "1.9"));
    }

    @Test
    public void jsonHelpersMergeAndRead() throws Exception {
        // Keys from the second object win: b becomes 2 while a is kept.
        JsonObject merged = SdkVersionUtils.mergeJson(JsonParser.parseString("{\"a\":1,\"b\":1}").getAsJsonObject(),
                JsonParser.parseString("{\"b\":2}").getAsJsonObject());
        assertEquals("{\"a\":1,\"b\":2}", merged.toString());

        JSONObject json = new JSONObject("{\"s\":\"v\",\"n\":{},\"list\":\"[1,2]\"}");
        // The nested object n is left out, leaving the string values s and list.
        assertEquals(2, SdkVersionUtils.toPrimitiveMap(json).size());
        // A string holding a JSON array is parsed into a two-element array; a missing key gives an
        // empty array.
        assertEquals(2, JsonUtilsKt.getJsonArrayOrEmpty(json, "list").length());
        assertEquals(0, JsonUtilsKt.getJsonArrayOrEmpty(json, "none").length());
        assertEquals("v", JsonUtilsKt.getStringOrNull(json, "s"));
        // A missing key gives null rather than an exception.
        assertNull(JsonUtilsKt.getStringOrNull(json, "none"));
    }

    // endregion
}
