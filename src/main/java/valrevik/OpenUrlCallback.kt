/*
 * Turns the Boolean outcome of an open into a plug-in result. True stores the router as active and
 * sends SUCCESS; false sends an error whose code comes from ErrorCodes.formatErrorCode(4) and
 * whose message names the URL.
 */
package valrevik

import com.outsystems.plugins.inappbrowser.osinappbrowser.OSIABEventType
import com.outsystems.plugins.inappbrowser.osinappbrowser.OSInAppBrowser
import org.apache.cordova.CallbackContext

/**
 * Reports the outcome of an open: on success the router becomes the plug-in's active one.
 */
class OpenUrlCallback(
    private val browser: OSInAppBrowser,
    private val router: AbstractBrowser<Boolean>,
    private val context: CallbackContext,
    private val url: String
) : (Boolean) -> Unit {
    override fun invoke(opened: Boolean) {
        if (opened) {
            // The router is stored only on success, so a failed open leaves the previously active
            // router in place.
            browser.activeRouter = router
            browser.sendSuccess(context, OSIABEventType.SUCCESS)
        } else {
            browser.sendError(context, ValidationException(ErrorCodes.formatErrorCode(4), "Couldn't open '$url'.", null))
        }
    }
}
