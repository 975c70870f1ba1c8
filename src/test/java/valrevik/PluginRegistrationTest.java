package valrevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginRegistrationTest {

    @Test
    public void configXmlRegistersEachPlugInUnderAClassCordovaCanCreate() throws Exception {
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(RuntimeEnvironment.getApplication());
        List<String> services = new ArrayList<>();
        for (PluginEntry entry : parser.getPluginEntries()) {
            services.add(entry.service + (entry.onload ? " (onload)" : ""));
            assertTrue(entry.pluginClass, CordovaPlugin.class.isAssignableFrom(Class.forName(entry.pluginClass)));
        }
        assertEquals("[CordovaAllowListPlugin (onload), InAppBrowser, Auth, Shielding (onload), CloudMessaging]", services.toString());
    }
}
