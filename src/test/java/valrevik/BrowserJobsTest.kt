/*
 * Robolectric tests that drive the InAppBrowser plug-in through execute, as JavaScript would,
 * inside a MainActivity started by AppHost. Each test records the results sent back in a
 * RecordingCallback. Because Robolectric launches nothing itself, each test pulls the next started
 * intent from a shadow activity and builds CustomTabsHelperActivity or WebViewActivity from it.
 * idle() runs the queued main-looper work between steps. Custom Tabs tests first register a fake
 * provider, whose service keeps the session token so a test can fire navigation callbacks as a
 * browser would.
 */
package valrevik

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsSessionToken
import com.outsystems.plugins.inappbrowser.osinappbrowser.OSInAppBrowser
import org.apache.cordova.CallbackContext
import org.apache.cordova.PluginResult
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserJobsTest {
    private lateinit var host: MainActivity
    private lateinit var plugin: OSInAppBrowser

    @Before
    fun setUp() {
        // setup() takes the activity through create, start and resume before the plug-in is looked
        // up by its service name.
        host = AppHost.start().get()
        plugin = AppHost.plugin(host, "InAppBrowser")
    }

    @Test
    fun customTabOpensTheUrlAndReportsPageLoadedAndFinished() {
        // Without a registered provider the open fails, as customTabWithoutProviderReportsAnError
        // checks.
        registerTabsProvider()
        val callback = RecordingCallback()
        plugin.execute("openInSystemBrowser", """[{"url":"https://example.com/"}]""", callback)
        idle()
        // The helper is built from the intent that host started. Creating it is what lets it
        // launch the tab.
        val helper = Robolectric.buildActivity(CustomTabsHelperActivity::class.java, startedBy(host)).create()
        idle()

        val tab = startedBy(helper.get())
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("https://example.com/", tab.dataString)
        assertEquals(PROVIDER, tab.`package`)
        assertTrue(plugin.activeRouter is BrowserLaunchParams)
        // Plays the provider reporting a finished navigation through the session callback that the
        // fake service kept. This is what the test expects to produce BROWSER_PAGE_LOADED.
        FakeTabsService.token!!.callback!!.onNavigationEvent(CustomTabsCallback.NAVIGATION_FINISHED, null)
        idle()
        // Pausing and resuming the helper stands for the user leaving the tab and coming back. The
        // expected events show that this reports BROWSER_FINISHED.
        helper.resume().pause().resume()
        idle()
        assertEquals(listOf("SUCCESS", "BROWSER_PAGE_LOADED", "BROWSER_FINISHED"), callback.events())
    }

    @Test
    fun customTabWithoutProviderReportsAnError() {
        val callback = RecordingCallback()
        plugin.execute("openInSystemBrowser", """[{"url":"https://example.com/"}]""", callback)
        idle()
        // No provider is registered in this test, so the open fails with a code and no router is
        // kept.
        assertEquals(listOf("IAB-0004 Couldn't open 'https://example.com/'."), callback.errors())
        assertNull(plugin.activeRouter)
    }

    @Test
    fun webViewLoadsTheUrlWithHeadersAndReportsItsEvents() {
        val callback = RecordingCallback()
        val screen = openWebView(callback)
        val webView = webViewOf(screen)
        // The shadow WebView shows that the customHeaders from startWebView reached loadUrl
        // through the intent's headers extra.
        assertEquals("https://example.com/", shadowOf(webView).lastLoadedUrl)
        assertEquals(mapOf("X-A" to "1"), shadowOf(webView).lastAdditionalHttpHeaders)

        screen.postMessage("hi")
        idle()
        @Suppress("DEPRECATION") screen.onBackPressed()
        idle()
        assertEquals(listOf("SUCCESS", "BROWSER_MESSAGE", "BROWSER_FINISHED"), callback.events())
        // results[1] is the BROWSER_MESSAGE result, and its data field carries the text given to
        // postMessage.
        assertEquals("hi", JSONObject(callback.results[1].message).getString("data"))
        assertTrue(screen.isFinishing)

        // The user closed it: there is nothing left to close.
        val closed = RecordingCallback()
        plugin.execute("close", "[]", closed)
        assertEquals(listOf("IAB-0003 There's no browser view to close."), closed.errors())
    }

    @Test
    fun webViewThatFailsToLoadReportsAnError() {
        val callback = RecordingCallback()
        val screen = startWebView(callback)
        // These are hand-built because WebViewActivity only checks the main-frame flag and its own
        // loaded state. The error code and description decide nothing.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://example.com/")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "offline"
        }
        // Calls the client that WebViewActivity installed, as the WebView would on a failed
        // main-frame load before any page finished.
        shadowOf(webViewOf(screen)).webViewClient.onReceivedError(webViewOf(screen), request, error)
        idle()
        assertEquals(listOf("IAB-0005 The web view failed to load the page."), callback.errors())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun closeFinishesTheOpenBrowserAndFailsWhenNoneIsOpen() {
        // openWebView has already delivered the first page load, so the screen counts as open when
        // close runs.
        val screen = openWebView(RecordingCallback())
        val closed = RecordingCallback()
        plugin.execute("close", "[]", closed)
        assertEquals(listOf("SUCCESS"), closed.events())
        assertTrue(screen.isFinishing)
        assertNull(plugin.activeRouter)

        val again = RecordingCallback()
        plugin.execute("close", "[]", again)
        assertEquals(listOf("IAB-0003 There's no browser view to close."), again.errors())
    }

    @Test
    fun webViewStillLoadingItsFirstPageIsOpenAndClosable() {
        // A screen still loading its first page must count as open. Close has to succeed on it,
        // and opening a tab has to finish a second such screen.
        val first = RecordingCallback()
        val firstScreen = startWebView(first)
        val closed = RecordingCallback()
        plugin.execute("close", "[]", closed)
        assertEquals(listOf("SUCCESS"), closed.events())
        assertTrue(firstScreen.isFinishing)

        registerTabsProvider()
        val second = RecordingCallback()
        val secondScreen = startWebView(second)
        plugin.execute("openInSystemBrowser", """[{"url":"https://example.com/"}]""", RecordingCallback())
        idle()
        // The second web view had not finished its first page when the tab was opened, yet the
        // test expects it to be finished.
        assertTrue(secondScreen.isFinishing)
        Robolectric.buildActivity(CustomTabsHelperActivity::class.java, startedBy(host)).create()
        idle()
        val tab = plugin.activeRouter
        assertTrue(tab is BrowserLaunchParams)

        // The closed web view's late first load changes nothing.
        val webView = webViewOf(secondScreen)
        // WebViewActivity gates onPageFinished on isFinishing, so this load emits no
        // PageLoadedEvent and the tab stays the active router.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://example.com/")
        idle()
        assertSame(tab, plugin.activeRouter)
        // Neither callback got any result, not even SUCCESS, because a web view's SUCCESS only
        // arrives with its first page load.
        assertTrue(first.results.isEmpty() && second.results.isEmpty())
    }

    @Test
    fun openingAnotherBrowserClosesTheOpenTabFirst() {
        registerTabsProvider()
        plugin.execute("openInSystemBrowser", """[{"url":"https://example.com/"}]""", RecordingCallback())
        idle()
        Robolectric.buildActivity(CustomTabsHelperActivity::class.java, startedBy(host)).create()
        idle()

        plugin.execute("openInWebView", """[{"url":"https://example.org/"}]""", RecordingCallback())
        // The first intent is the helper with FLAG_ACTIVITY_CLEAR_TOP, aimed at the open tab. The
        // web view's own intent only follows after idle().
        val close = startedBy(host)
        assertEquals(CustomTabsHelperActivity::class.java.name, close.component!!.className)
        assertTrue(close.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        idle()
        assertTrue(plugin.activeRouter is BrowserManager)
        assertEquals("https://example.org/", startedBy(host).getStringExtra("url"))
    }

    @Test
    fun missingOrMalformedUrlIsAnInputIssue() {
        val tab = RecordingCallback()
        // Both calls fail on input before any screen starts: a missing url and a string that isn't
        // a URL each give their action's own code.
        plugin.execute("openInSystemBrowser", "[{}]", tab)
        val view = RecordingCallback()
        plugin.execute("openInWebView", """[{"url":"not a url"}]""", view)
        assertEquals(listOf("IAB-0001 The 'openInSystemBrowser' input parameters aren't valid."), tab.errors())
        assertEquals(listOf("IAB-0002 The 'openInWebView' input parameters aren't valid."), view.errors())
        assertNull(shadowOf(host).nextStartedActivity)
    }

    @Test
    fun javaScriptRunnerLoadsTheScriptAsAJavascriptUrl() {
        // The script is loaded into the Cordova web view's WebView as a javascript: URL.
        JavaScriptRunner(plugin, "ready()").run()
        assertEquals("javascript:ready()", shadowOf(plugin.webView.view as WebView).lastLoadedUrl)
    }

    /**
     * setup() runs WebViewActivity.onCreate, which emits ScreenStartedEvent and calls loadUrl. No
     * page finishes loading here.
     */
    private fun startWebView(callback: RecordingCallback): WebViewActivity {
        plugin.execute("openInWebView", """[{"url":"https://example.com/","customHeaders":{"X-A":"1"}}]""", callback)
        idle()
        val screen = Robolectric.buildActivity(WebViewActivity::class.java, startedBy(host)).setup().get()
        idle()
        return screen
    }

    private fun openWebView(callback: RecordingCallback): WebViewActivity {
        val screen = startWebView(callback)
        val webView = webViewOf(screen)
        // Nothing is sent before the first page load. The simulated onPageFinished below is what
        // produces the open's SUCCESS.
        assertTrue(callback.results.isEmpty())
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://example.com/")
        idle()
        return screen
    }

    /**
     * WebViewActivity sets its WebView as the content view, so it is the only child of
     * android.R.id.content.
     */
    private fun webViewOf(screen: Activity) = screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView

    /**
     * Registers an activity for http VIEW intents and a Custom Tabs connection service, both in
     * the PROVIDER package. Binding to that service component returns the fake service's binder.
     */
    private fun registerTabsProvider() {
        val app = RuntimeEnvironment.getApplication()
        val packages = shadowOf(app.packageManager)
        packages.addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("http://")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = PROVIDER; name = "Browser" } }
        )
        packages.addResolveInfoForIntent(
            Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(PROVIDER),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = PROVIDER; name = "Tabs" } }
        )
        val binder = Robolectric.setupService(FakeTabsService::class.java)
            .onBind(Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(PROVIDER, "Tabs"), binder)
    }

    /**
     * Pops the next intent the activity started, so each call consumes one and a later call
     * returns a later intent.
     */
    private fun startedBy(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Runs the tasks that are due now on the paused main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private companion object {
        const val PROVIDER = "com.example.browser"
    }
}

/** Records what the plug-in sends back to JavaScript. */
class RecordingCallback : CallbackContext("id", null) {
    val results = mutableListOf<PluginResult>()

    override fun sendPluginResult(pluginResult: PluginResult) {
        results += pluginResult
    }

    /**
     * Throws JSONException on a result with no eventType, so use it only where no error result is
     * expected.
     */
    fun events() = results.map { JSONObject(it.message).getString("eventType") }

    /**
     * PluginResult stores its status as the Status ordinal, hence the int comparison. Each error
     * becomes its code and message joined by a space.
     */
    fun errors() = results.filter { it.status == PluginResult.Status.ERROR.ordinal }
        .map { JSONObject(it.message).run { getString("code") + " " + getString("message") } }
}

/** A Custom Tabs provider's service that accepts every session and keeps the last one. */
class FakeTabsService : CustomTabsService() {
    override fun warmup(flags: Long) = true
    override fun newSession(sessionToken: CustomTabsSessionToken): Boolean {
        // The token is stored in the companion so a test can reach the session of whichever
        // service instance was bound. It is not reset between tests.
        token = sessionToken
        return true
    }
    override fun mayLaunchUrl(sessionToken: CustomTabsSessionToken, url: Uri?, extras: Bundle?, otherLikelyBundles: MutableList<Bundle>?) = true
    override fun extraCommand(commandName: String, args: Bundle?): Bundle? = null
    override fun updateVisuals(sessionToken: CustomTabsSessionToken, bundle: Bundle?) = true
    override fun requestPostMessageChannel(sessionToken: CustomTabsSessionToken, postMessageOrigin: Uri) = true
    override fun postMessage(sessionToken: CustomTabsSessionToken, message: String, extras: Bundle?) = 0
    override fun validateRelationship(sessionToken: CustomTabsSessionToken, relation: Int, origin: Uri, extras: Bundle?) = true
    override fun receiveFile(sessionToken: CustomTabsSessionToken, uri: Uri, purpose: Int, extras: Bundle?) = true

    companion object {
        var token: CustomTabsSessionToken? = null
    }
}
