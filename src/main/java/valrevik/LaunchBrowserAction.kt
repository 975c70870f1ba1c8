package valrevik

import androidx.lifecycle.lifecycleScope

import com.outsystems.plugins.inappbrowser.osinappbrowser.OSInAppBrowser

import kotlin.Unit

import org.apache.cordova.CallbackContext

/**
 * LaunchBrowserAction opens [url] with the engine of [browser]
 * and reports the outcome through [callbackContext].
 *
 * @property browser       In‑app browser plugin holding the engine
 * @property options       Options passed on to the launch parameters
 * @property url           URL to open
 * @property callbackContext Cordova callback to notify JS side
 */
class LaunchBrowserAction(
    val browser: OSInAppBrowser,
    val options: CustomTabsOptions,
    val url: String,
    val callbackContext: CallbackContext
) : Function1<Boolean, Unit> {

    /**
     * Opens the URL with the browser engine, if there is one.
     * The flag is not used.
     */
    fun openBrowser(routerReleased: Boolean) {
        // Create launch parameters for the browser engine
        val params = BrowserLaunchParams(
            context = browser.cordova.context,
            scope = browser.cordova.activity.lifecycleScope,
            options = options,
            flowHelper = SharedFlowHelper(),
            onPageLoaded = PageLoadedCallback(browser, callbackContext),
            onPageFailed = BrowserFinishedCallback(browser, callbackContext)
        )

        // With no engine the safe call skips the launch, and nothing here notifies
        // callbackContext.
        browser.engine?.open(
            params = params,
            url = url,
            callback = OpenUrlCallback(browser, params, callbackContext, url)
        )
    }

    /**
     * Function1 entry point; the Boolean is forwarded, but openBrowser ignores it.
     */
    override fun invoke(routerReleased: Boolean) {
        openBrowser(routerReleased)
    }
}
