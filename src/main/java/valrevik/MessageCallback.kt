package valrevik

import com.outsystems.plugins.inappbrowser.osinappbrowser.OSIABEventType
import com.outsystems.plugins.inappbrowser.osinappbrowser.OSInAppBrowser
import org.apache.cordova.CallbackContext

/**
 * Can be passed as a (String) -> Unit; each message from the page is reported as BROWSER_MESSAGE.
 */
class MessageCallback(
    private val browser: OSInAppBrowser,
    private val context: CallbackContext
) : (String) -> Unit {
    override fun invoke(message: String) {
        browser.sendSuccess(context, OSIABEventType.BROWSER_MESSAGE, message)
    }
}
