package valrevik;

import android.content.Context;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;

/**
 * Web view client of the shielded Cordova web view. It extends SystemWebViewClient, the only type
 * that SystemWebView.setWebViewClient accepts.
 */
public class ShieldingWebViewClient extends SystemWebViewClient {

    private final Context context;
    private final CordovaInterface cordova;
    private final CacheEngine cacheEngine;
    private final CordovaPreferences preferences;

    /**
     * Assumes the engine is the system WebView engine, as CordovaWebViewConfigurator does.
     */
    public ShieldingWebViewClient(Context context, CordovaWebView webView, CordovaInterface cordova, CacheEngine cacheEngine, CordovaPreferences preferences) {
        super((SystemWebViewEngine) webView.getEngine());
        this.context = context;
        this.cordova = cordova;
        this.cacheEngine = cacheEngine;
        this.preferences = preferences;
    }

}
