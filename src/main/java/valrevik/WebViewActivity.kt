/*
 * Shows a full-screen WebView for an intent made by intent() and turns page loads, load errors,
 * back presses and page messages into events tagged with the browser id. Each event goes out
 * through emitEvent, so only listeners filtering on the same id receive it. ScreenStartedEvent is
 * sent after the view is set and before the load starts, and PageLoadedEvent is sent at most once.
 */
package valrevik

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The in-app web view: loads the URL with the headers and reports the first page loaded, a close
 * by the user, a failed first load and each message that the page posts through
 * window.InAppBrowser.postMessage(text).
 */
class WebViewActivity : Activity() {
    private val flowHelper = SharedFlowHelper()
    /**
     * Set by the first finished page. After that, main-frame errors no longer dismiss the screen
     * and later loads are not reported.
     */
    private var pageLoaded = false

    private val browserId: String
        get() = intent.getStringExtra(EXTRA_BROWSER_ID).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(this, "InAppBrowser")
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // The isFinishing check stops a screen that is already closing from reporting a
                // late first load. The flag keeps later loads, such as in-page navigations,
                // silent.
                if (!pageLoaded && !isFinishing) {
                    pageLoaded = true
                    flowHelper.emitEvent(PageLoadedEvent(browserId, this@WebViewActivity))
                }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Subresource errors and errors after the first load are ignored. A failed
                // main-frame load before any page finished reports a dismiss and closes the
                // screen.
                if (request.isForMainFrame && !pageLoaded) {
                    flowHelper.emitEvent(DismissEvent(browserId))
                    finish()
                }
            }
        }
        setContentView(webView)
        flowHelper.emitEvent(ScreenStartedEvent(browserId, this))
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val headers = intent.getSerializableExtra(EXTRA_HEADERS) as? Map<String, String>
        // A missing or differently typed headers extra means no headers, and a missing URL loads
        // an empty string.
        webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty(), headers.orEmpty())
    }

    @JavascriptInterface
    fun postMessage(message: String) {
        flowHelper.emitEvent(MessageEvent(browserId, message))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        flowHelper.emitEvent(CloseEvent(browserId))
        finish()
    }

    companion object {
        private const val EXTRA_BROWSER_ID = "browserId"
        private const val EXTRA_URL = "url"
        private const val EXTRA_HEADERS = "headers"

        /**
         * The headers are copied into a HashMap because putExtra needs a Serializable.
         */
        fun intent(context: Context, browserId: String, url: String, headers: Map<String, String>): Intent =
            Intent(context, WebViewActivity::class.java)
                .putExtra(EXTRA_BROWSER_ID, browserId)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_HEADERS, HashMap(headers))
    }
}
