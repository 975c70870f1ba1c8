package valrevik

import androidx.lifecycle.lifecycleScope
import com.outsystems.plugins.inappbrowser.osinappbrowser.OSInAppBrowser
import com.outsystems.plugins.inappbrowser.osinappbrowserlib.models.OSIABWebViewOptions
import kotlin.jvm.internal.Ref
import org.apache.cordova.CallbackContext

internal class EngineReadyCallback(
    private val browser: OSInAppBrowser,
    private val headersRef: Ref.ObjectRef<Map<String, String>>,
    private val options: OSIABWebViewOptions,
    private val script: String,
    private val callbackContext: CallbackContext,
) : (Boolean) -> Unit {
    /**
     * The routerReleased flag is ignored: each call builds a new manager and evaluates the script.
     */
    override fun invoke(routerReleased: Boolean) {
        // context is forced non-null below, so a null context throws before any script runs.
        val context = browser.cordova.context
        // headersRef.element is read at this point, so headers assigned after construction are
        // used.
        val manager =
            BrowserManager(
                context!!,
                browser.cordova.activity.lifecycleScope,
                options,
                SharedFlowHelper(),
                BrowserFinishedCallback(browser, callbackContext),
                ErrorCallback(browser, callbackContext),
                MessageCallback(browser, callbackContext),
                headersRef.element,
            )
        // The web view is the active browser from here, closable once its screen starts; SUCCESS
        // still waits for its first load.
        browser.activeRouter = manager
        // With no engine, ?. skips evaluation and callbackContext receives nothing from here.
        browser.engine?.evaluateScript(
            manager,
            script,
            EvaluateCallback(browser, manager, callbackContext, script),
        )
    }
}
