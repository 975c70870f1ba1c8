package valrevik

/**
 * Hands each open on to its router; a result that is not true counts as a failure.
 */
class InAppBrowserEngine {
    fun open(params: BrowserLaunchParams, url: String, callback: (Boolean) -> Unit) {
        params.evaluate(url) { callback(it == true) }
    }

    fun evaluateScript(manager: BrowserManager, script: String, callback: (Boolean) -> Unit) {
        manager.evaluate(script) { callback(it == true) }
    }
}
