/*
 * A no-argument callable that, when invoked, reports a BROWSER_PAGE_LOADED success event through
 * the given browser to the stored Cordova callback context.
 */
package valrevik

import com.outsystems.plugins.inappbrowser.osinappbrowser.OSIABEventType
import com.outsystems.plugins.inappbrowser.osinappbrowser.OSInAppBrowser
import org.apache.cordova.CallbackContext

class PageLoadedCallback(
    private val browser: OSInAppBrowser,
    private val context: CallbackContext
): () -> Unit {
    override fun invoke() {
        sendPageLoaded()
    }

    fun sendPageLoaded() {
        browser.sendSuccess(context, OSIABEventType.BROWSER_PAGE_LOADED)
    }
}
