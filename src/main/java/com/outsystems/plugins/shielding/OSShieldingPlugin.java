package com.outsystems.plugins.shielding;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

import valrevik.CacheEngine;
import valrevik.CordovaWebViewConfigurator;
import valrevik.SecurityEvent;
import valrevik.ShieldingEventHandler;

/**
 * Shielding Cordova plugin: configures the web view when it starts, and hands security events on
 * to the callback of its one action, "listen".
 */
public class OSShieldingPlugin extends CordovaPlugin {

    private ShieldingEventHandler eventHandler;

    @Override
    protected void pluginInitialize() {
        new CordovaWebViewConfigurator(webView, cordova, new CacheEngine(), preferences).configure();
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        if (!"listen".equals(action)) {
            return false;
        }
        eventHandler = new ShieldingEventHandler(callbackContext);
        return true;
    }

    /**
     * Events that come before the "listen" action are dropped.
     */
    public void handleSecurityEvent(SecurityEvent event) {
        if (eventHandler != null) {
            eventHandler.handleSecurityEvent(event);
        }
    }

}
