package com.outsystems.plugins.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import valrevik.AuthListener;
import valrevik.AuthResult;

/**
 * Opens the identity provider's endpoint in the browser and reports the redirect back to the
 * callback URL to the listener.
 */
public class AuthController {
    private final AuthListener listener;
    private String callbackUrl;

    public AuthController(AuthListener listener) {
        this.listener = listener;
    }

    public void authenticate(String endpointUrl, String callbackUrl, Context context) {
        this.callbackUrl = callbackUrl;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(endpointUrl));
        // The context may be the application's, which needs a new task to start an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Returns false, and reports nothing, for a URI that is not the awaited callback.
     */
    public boolean handleRedirect(Uri uri) {
        if (uri == null || callbackUrl == null || !uri.toString().startsWith(callbackUrl)) {
            return false;
        }
        callbackUrl = null;
        listener.onAuthFinished(new AuthResult(uri.toString()));
        return true;
    }
}
