/*
 * Starts the app's main activity under Robolectric and checks its Cordova setup: the native
 * library is loaded once at start, the web view opens the local index page, and each configured
 * service name resolves to its own plug-in class.
 */
package valrevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.outsystems.firebase.cloudmessaging.OSFirebaseCloudMessaging;
import com.outsystems.plugins.auth.OSAuth;
import com.outsystems.plugins.inappbrowser.osinappbrowser.OSInAppBrowser;
import com.outsystems.plugins.shielding.OSShieldingPlugin;

import java.util.Map;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PluginRegistrationTest {

    @Test
    public void mainActivityStartsWithShieldingAndCreatesEachConfiguredPlugIn() {
        MainActivity activity = AppHost.start().get();
        assertEquals(1, ShadowCmAppLoader.loads);
        CordovaWebView appView = ReflectionHelpers.getField(activity, "appView");
        assertEquals("https://localhost/index.html", appView.getUrl());
        PluginManager plugins = appView.getPluginManager();
        // Shielding is read from the manager's internal map before any getPlugin call, so it must
        // already have been created at start rather than on first lookup.
        assertNotNull(ReflectionHelpers.<Map<String, ?>>getField(plugins, "pluginMap").get("Shielding"));

        assertEquals(OSInAppBrowser.class, plugins.getPlugin("InAppBrowser").getClass());
        assertEquals(OSAuth.class, plugins.getPlugin("Auth").getClass());
        assertEquals(OSShieldingPlugin.class, plugins.getPlugin("Shielding").getClass());
        assertEquals(OSFirebaseCloudMessaging.class, plugins.getPlugin("CloudMessaging").getClass());
    }
}
