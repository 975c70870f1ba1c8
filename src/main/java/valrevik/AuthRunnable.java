/*
 * Wraps one authentication request as a Runnable so it can be handed to a thread or executor: run
 * passes the stored endpoint and callback URLs, with the Cordova context of the given OSAuth, to
 * that OSAuth's auth controller.
 */
package valrevik;

import com.outsystems.plugins.auth.OSAuth;

// Starts authentication against the endpoint with the given callback URL
public class AuthRunnable implements Runnable {
    final OSAuth auth;
    final String endpointUrl;
    final String callbackUrl;

    public AuthRunnable(OSAuth auth, String endpointUrl, String callbackUrl) {
        this.auth = auth;
        this.endpointUrl = endpointUrl;
        this.callbackUrl = callbackUrl;
    }

    @Override
    public void run() {
        // The context is read when run executes, not when the runnable is built.
        this.auth.mAuthController.authenticate(this.endpointUrl, this.callbackUrl, auth.cordova.getContext());
    }
}
