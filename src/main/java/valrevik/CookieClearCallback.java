/*
 * Receives the result of the asynchronous session-cookie removal started by
 * CordovaWebViewConfigurator and discards it.
 */
package valrevik;

import android.webkit.ValueCallback;

public class CookieClearCallback implements ValueCallback<Boolean> {

    final CordovaWebViewConfigurator owner;

    CookieClearCallback(final CordovaWebViewConfigurator owner) {
        this.owner = owner;
    }

    @Override
    public void onReceiveValue(Boolean b) {
    }

}
