package valrevik

import com.outsystems.plugins.inappbrowser.osinappbrowser.OSInAppBrowser
import org.apache.cordova.CallbackContext

/**
 * Can be passed as a () -> Unit; reports that the web view was dismissed because its page failed.
 */
class ErrorCallback(
    private val browser: OSInAppBrowser,
    private val context: CallbackContext
) : () -> Unit {
    override fun invoke() {
        browser.sendError(context, ValidationException(ErrorCodes.formatErrorCode(5), "The web view failed to load the page.", null))
    }
}
