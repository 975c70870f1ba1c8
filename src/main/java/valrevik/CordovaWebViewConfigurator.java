/*
 * Replaces Cordova's default WebView clients with the plugin's own. The constructor builds a
 * ShieldingWebViewClient from the cache engine and preferences and a FileChooserClient, and keeps
 * the system view. It casts the engine and its view to SystemWebViewEngine and SystemWebView, so
 * it throws ClassCastException for any other engine. configure must run after construction: it
 * clears session cookies, then installs both clients with file access and the default cache mode.
 */
package valrevik;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewEngine;

/**
 * Cordova WebView Configurator
 *
 */
public class CordovaWebViewConfigurator implements CordovaPluginHook {

    private Context appContext;
    private SystemWebView systemWebView;
    private ShieldingWebViewClient webViewClient;
    private FileChooserClient chromeClient;

    public CordovaWebViewConfigurator(CordovaWebView pluginWebView, CordovaInterface cordova, CacheEngine cacheEngine, CordovaPreferences preferences) {
        webViewClient = new ShieldingWebViewClient(cordova.getActivity().getApplicationContext(), pluginWebView, cordova, cacheEngine, preferences);
        systemWebView = (SystemWebView) pluginWebView.getEngine().getView();
        chromeClient = new FileChooserClient((SystemWebViewEngine) pluginWebView.getEngine(), cordova);
        appContext = cordova.getActivity().getApplicationContext();
    }

    @Override
    public void configure() {
        CookieManager cookieManager = CookieManager.getInstance();
        // Removal runs asynchronously and CookieClearCallback ignores its outcome. flush then
        // writes the cookie store to persistent storage.
        cookieManager.removeSessionCookies(new CookieClearCallback(this));
        cookieManager.flush();
        systemWebView.setWebViewClient(webViewClient);
        systemWebView.setWebChromeClient(chromeClient);
        // Allows file: URLs in this WebView. LOAD_DEFAULT makes the WebView follow normal HTTP
        // cache rules rather than forcing cache or network.
        systemWebView.getSettings().setAllowFileAccess(true);
        systemWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    }

}
