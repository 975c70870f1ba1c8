/*
 * Runnable that runs a script in the Cordova web view by loading it as a javascript: URL.
 */
package valrevik

import com.outsystems.plugins.oscordova.CordovaImplementation

class JavaScriptRunner(private val implementation: CordovaImplementation, private val script: String) :  Runnable {
    override fun run() {
        implementation.webView.loadUrl("javascript:${script}")
    }
}
