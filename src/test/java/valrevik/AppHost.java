package valrevik;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Starts the app as its launcher does, and hands out the plug-ins that its PluginManager made. */
final class AppHost {
    private AppHost() {
    }

    static ActivityController<MainActivity> start() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    @SuppressWarnings("unchecked")
    static <T extends CordovaPlugin> T plugin(MainActivity activity, String service) {
        CordovaWebView appView = ReflectionHelpers.getField(activity, "appView");
        return (T) appView.getPluginManager().getPlugin(service);
    }
}
