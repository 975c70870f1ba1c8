/*
 * Robolectric tests of the app's shielding side: security events reaching JavaScript through the
 * Shielding plug-in's listen callback, the service binder, the native library loader, the native
 * hooks, the event message types, web view setup at start, and a non-negative value checker.
 * Native behaviour comes from the Shadow classes, which count loads, record init configs and hook
 * calls, and return fixed service values, so the assertions read their static fields.
 */
package valrevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.outsystems.plugins.shielding.OSShieldingPlugin;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.meta.When;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ShieldingJobsTest {

    @Test
    public void securityEventsReachTheListeningCallbackAsJson() throws Exception {
        List<PluginResult> sent = new ArrayList<>();
        // Keeps every result in order instead of sending it to a web view.
        CallbackContext callback = new CallbackContext("listen0", null) {
            @Override
            public void sendPluginResult(PluginResult result) {
                sent.add(result);
            }
        };
        OSShieldingPlugin plugin = AppHost.plugin(AppHost.start().get(), "Shielding");
        // listen must accept the callback so that later events can be sent to it.
        assertTrue(plugin.execute("listen", new JSONArray(), callback));

        // One event goes through the plug-in's listener and one through a handler built directly
        // on the callback; both arrive as JSON with a Type key, plus the event's own fields such
        // as Rooted.
        new ShieldingEventListener(plugin).onSecurityEvent(new RootedEvent("Rooted", true));
        new ForwardingListener(new ShieldingEventHandler(callback)).onSecurityEvent(new SecurityEvent("Debugger") { });

        assertEquals(2, sent.size());
        assertEquals("{\"Type\":\"Rooted\",\"Rooted\":true}", sent.get(0).getMessage());
        assertEquals("{\"Type\":\"Debugger\"}", sent.get(1).getMessage());
        // The result keeps the callback open so that later events can still be delivered.
        assertTrue(sent.get(1).getKeepCallback());
    }

    @Test
    public void serviceBinderAnswersTheFourQueriesFromTheNatives() {
        ServiceController<ShieldingService> controller = Robolectric.buildService(ShieldingService.class).create();
        ShieldingService service = controller.get();
        // onBind hands back one binder whatever the intent, null included.
        IBinder binder = service.onBind(new Intent());
        assertSame(binder, service.onBind(null));

        // Asking for its own descriptor returns the binder itself as the interface, and its four
        // answers come from ShadowShieldingService: progress 100, status 1, level 2, ready.
        ShieldingAidl aidl = (ShieldingAidl) binder.queryLocalInterface("valrevik.ShieldingAidl");
        assertSame(binder, aidl);
        assertEquals(100, aidl.getProgress());
        assertEquals(1, aidl.getStatus());
        assertEquals(2, aidl.getLevel());
        assertTrue(aidl.isReady());
        controller.destroy();
    }

    @Test
    public void loaderLoadsOnceAndRunsNativeInitOnceWithAConfig() {
        // ensureLoaded loads the library without running native init.
        CmAppLoader.ensureLoaded();
        assertEquals(1, ShadowCmAppLoader.loads);
        assertTrue(ShadowCmAppLoader.initConfigs.isEmpty());

        InitConfig config = new InitConfig();
        // Only the first init with a config reaches native code; the second is ignored, null
        // throws, and none of these calls loads the library again.
        CmAppLoader.init(config);
        CmAppLoader.init(new InitConfig());
        try {
            CmAppLoader.init(null);
            fail();
        } catch (NullPointerException expected) {
        }
        assertEquals(1, ShadowCmAppLoader.loads);
        assertEquals(1, ShadowCmAppLoader.initConfigs.size());
        assertSame(config, ShadowCmAppLoader.initConfigs.get(0));
    }

    @Test
    public void nativeHooksCallTheirNatives() {
        Context app = RuntimeEnvironment.getApplication();
        // The receiver is registered unexported for a test action, and idling the main looper
        // delivers the broadcast, so the recorded intent shows the native body ran.
        app.registerReceiver(new NativeBroadcastReceiver(), new IntentFilter("valrevik.TEST"), Context.RECEIVER_NOT_EXPORTED);
        app.sendBroadcast(new Intent("valrevik.TEST"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("valrevik.TEST", ShadowNativeHooks.ShadowNativeBroadcastReceiver.received.getAction());
        // onPreDraw returns what the native pre-draw hook gives, true here, so drawing goes on.
        assertTrue(new PreDrawListener().onPreDraw());
        // runs is a static count that can hold calls from earlier tests, so the check is made
        // against its value just before.
        int runs = ShadowNativeHooks.ShadowNativeTask.runs;
        new NativeTask().run();
        assertEquals(runs + 1, ShadowNativeHooks.ShadowNativeTask.runs);
    }

    @Test
    public void eventMessagesReadBackWhatTheirConstructorsStored() throws Exception {
        ComponentName component = new ComponentName("a.b", "a.b.C");
        ComponentMessage componentMessage = new ComponentMessage(component, "a.b", "Label");
        assertSame(component, componentMessage.getComponent());
        assertEquals("a.b", componentMessage.getPackageName());
        assertEquals("Label", componentMessage.getLabel());

        // Arguments follow the order of the constructor's parameters; for example, ErrorMessage
        // takes enabled, then code 7, sub-code 8 and extra 9.
        assertTrue(create(BooleanMessage.class, true).isEnabled());
        assertTrue(create(BooleanSetting.class, true).isEnabled());
        assertTrue(create(FlagEvent.class, true).isFlagSet());
        ConnectionStateEvent connection = create(ConnectionStateEvent.class, false, true);
        assertFalse(connection.isOnline());
        assertTrue(connection.isMetered());
        ErrorMessage error = create(ErrorMessage.class, true, 7, 8, 9);
        assertTrue(error.isEnabled());
        assertEquals(7, error.getCode());
        assertEquals(8, error.getSubCode());
        assertEquals(9, error.getExtra());
        SecurityCheckEvent check = create(SecurityCheckEvent.class, "high", true, false);
        assertEquals("high", check.getMessage());
        assertTrue(check.isBlocking());
        assertFalse(check.isFatal());
        // A hook on its own makes the tamper event compromised, and with neither flag set it is
        // not compromised.
        TamperFlagEvent tamper = create(TamperFlagEvent.class, false, true);
        assertFalse(tamper.isRootDetected());
        assertTrue(tamper.isHookDetected());
        assertTrue(tamper.isCompromised());
        assertFalse(create(TamperFlagEvent.class, false, false).isCompromised());
    }

    @Test
    public void appStartConfiguresTheSystemWebView() {
        // A cookie set before start is gone afterwards, so start clears the cookie store.
        CookieManager.getInstance().setCookie("https://a.example", "session=1");

        MainActivity activity = AppHost.start().get();

        assertNull(CookieManager.getInstance().getCookie("https://a.example"));
        // The system WebView is reached through the Shielding plug-in's Cordova web view.
        WebView systemWebView = (WebView) AppHost.plugin(activity, "Shielding").webView.getView();
        ShadowWebView shadow = shadowOf(systemWebView);
        assertTrue(shadow.getWebViewClient() instanceof ShieldingWebViewClient);
        assertTrue(shadow.getWebChromeClient() instanceof FileChooserClient);
        assertTrue(systemWebView.getSettings().getAllowFileAccess());
        assertEquals(WebSettings.LOAD_DEFAULT, systemWebView.getSettings().getCacheMode());
    }

    @Test
    public void nonNegativeCheckerAnswersForNumbersAndNonNumbers() {
        NonNegativeChecker checker = new NonNegativeChecker();
        // Zero answers ALWAYS and negatives answer NEVER; NaN answers ALWAYS, and a non-number
        // such as a string answers NEVER.
        assertEquals(When.ALWAYS, checker.forConstantValue(null, 0));
        assertEquals(When.NEVER, checker.forConstantValue(null, -1L));
        assertEquals(When.NEVER, checker.forConstantValue(null, -0.5f));
        assertEquals(When.ALWAYS, checker.forConstantValue(null, Double.NaN));
        assertEquals(When.NEVER, checker.forConstantValue(null, "x"));
    }

    /** Event messages with private constructors are made by native code; this stands in for it. */
    private static <T> T create(Class<T> type, Object... args) throws Exception {
        // Takes the first declared constructor, which depends on each class here declaring just
        // one, since reflection gives the array no set order; setAccessible opens private
        // constructors, and newInstance unboxes the boxed arguments.
        Constructor<?> constructor = type.getDeclaredConstructors()[0];
        constructor.setAccessible(true);
        return type.cast(constructor.newInstance(args));
    }
}
