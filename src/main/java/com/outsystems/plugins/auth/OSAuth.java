/*
 * Starts an authentication on the main thread and keeps the action's callback until the redirect
 * reopens the app. onNewIntent passes the incoming URI to mAuthController, which calls
 * onAuthFinished only for the awaited callback URL; that sends the full redirect URL to
 * JavaScript.
 */
package com.outsystems.plugins.auth;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

import valrevik.AuthListener;
import valrevik.AuthResult;
import valrevik.AuthRunnable;

/**
 * Cordova plug-in: action "authenticate" with arguments [endpointUrl, callbackUrl]. Succeeds with
 * the redirect URL once the provider sends the app back to the callback URL.
 */
public class OSAuth extends CordovaPlugin implements AuthListener {
    public AuthController mAuthController = new AuthController(this);
    private CallbackContext callbackContext;

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (!"authenticate".equals(action)) {
            return false;
        }
        this.callbackContext = callbackContext;
        // Both arguments are read before the post, so a missing one throws JSONException here and
        // nothing is posted.
        new Handler(Looper.getMainLooper()).post(new AuthRunnable(this, args.getString(0), args.getString(1)));
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        mAuthController.handleRedirect(intent.getData());
    }

    @Override
    public void onAuthFinished(AuthResult result) {
        callbackContext.success(result.getCallbackUrl());
    }
}
