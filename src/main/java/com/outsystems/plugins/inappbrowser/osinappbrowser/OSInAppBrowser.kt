/*
 * Maps Cordova actions to browser routers. Each open action parses its JSON input, builds the
 * callback that launches the new browser, and hands it to releaseActiveRouter, which closes
 * activeRouter first or, when none is open, invokes the callback at once with true. Bad input gets
 * an input-arguments error, and the open browser is left untouched. Successes keep the callback
 * alive, so one call can receive several events.
 */
package com.outsystems.plugins.inappbrowser.osinappbrowser

import android.net.Uri
import com.outsystems.plugins.inappbrowser.osinappbrowserlib.models.OSIABAnimation
import com.outsystems.plugins.inappbrowser.osinappbrowserlib.models.OSIABViewStyle
import com.outsystems.plugins.inappbrowser.osinappbrowserlib.models.OSIABWebViewOptions
import com.outsystems.plugins.oscordova.CordovaImplementation
import kotlin.jvm.internal.Ref
import org.apache.cordova.CallbackContext
import org.apache.cordova.PluginResult
import org.json.JSONArray
import org.json.JSONObject
import valrevik.AbstractBrowser
import valrevik.BottomSheetOptions
import valrevik.CustomTabsOptions
import valrevik.EngineReadyCallback
import valrevik.ErrorCodes
import valrevik.InAppBrowserEngine
import valrevik.InputArgumentsIssue
import valrevik.LaunchBrowserAction
import valrevik.RouterReleaseCallback
import valrevik.ValidationException

/**
 * The plug-in that Cordova calls: opens a URL in a Custom Tab or in the web view, and closes the
 * open browser. Each open first closes the browser that is already open.
 */
class OSInAppBrowser : CordovaImplementation() {
    /**
     * Created in pluginInitialize; null until then.
     */
    var engine: InAppBrowserEngine? = null
    var activeRouter: AbstractBrowser<Boolean>? = null

    override fun pluginInitialize() {
        engine = InAppBrowserEngine()
    }

    override fun execute(action: String, args: JSONArray, callbackContext: CallbackContext): Boolean {
        when (action) {
            "openInSystemBrowser" -> openInSystemBrowser(args, callbackContext)
            "openInWebView" -> openInWebView(args, callbackContext)
            "close" -> close(callbackContext)
            else -> return false
        }
        return true
    }

    private fun openInSystemBrowser(args: JSONArray, callbackContext: CallbackContext) {
        val action = try {
            val input = args.getJSONObject(0)
            // A missing customTabsOptions object becomes an empty one, so every option takes its
            // default.
            val options = customTabsOptions(input.optJSONObject("customTabsOptions") ?: JSONObject())
            LaunchBrowserAction(this, options, url(input), callbackContext)
        } catch (e: Exception) {
            // Any parse failure, such as a missing "url", a URL with no scheme or an unknown enum
            // name, ends the call here before anything is closed.
            return sendError(callbackContext, InputArgumentsIssue(OSInAppBrowserTarget.SYSTEM_BROWSER))
        }
        releaseActiveRouter(action)
    }

    private fun openInWebView(args: JSONArray, callbackContext: CallbackContext) {
        // Header names and values are copied into a plain map, e.g. {"X-Token": "abc"} becomes
        // mapOf("X-Token" to "abc").
        val headersRef = Ref.ObjectRef<Map<String, String>>()
        val onReady = try {
            val input = args.getJSONObject(0)
            val headers = input.optJSONObject("customHeaders") ?: JSONObject()
            headersRef.element = headers.keys().asSequence().associateWith { headers.getString(it) }
            EngineReadyCallback(this, headersRef, OSIABWebViewOptions(), url(input), callbackContext)
        } catch (e: Exception) {
            return sendError(callbackContext, InputArgumentsIssue(OSInAppBrowserTarget.WEB_VIEW))
        }
        releaseActiveRouter(onReady)
    }

    private fun close(callbackContext: CallbackContext) {
        val onClosed: (Boolean) -> Unit = { closed ->
            if (closed) {
                sendSuccess(callbackContext, OSIABEventType.SUCCESS)
            } else {
                sendError(callbackContext, ValidationException(ErrorCodes.formatErrorCode(3), "There's no browser view to close.", null))
            }
        }
        // With no active router the caller gets the same error as when a router reports it did not
        // close.
        activeRouter?.close(RouterReleaseCallback(this, onClosed)) ?: onClosed(false)
    }

    // The next open starts once the active browser is closed, or at once when none is open.
    private fun releaseActiveRouter(onReleased: (Boolean) -> Unit) {
        activeRouter?.close(RouterReleaseCallback(this, onReleased)) ?: onReleased(true)
    }

    private fun url(input: JSONObject): String =
        input.getString("url").also { require(Uri.parse(it).scheme != null) }

    private fun customTabsOptions(json: JSONObject): CustomTabsOptions {
        val defaults = CustomTabsOptions()
        // An option missing from the JSON keeps the value of a default CustomTabsOptions;
        // viewStyle and the animations must name an enum constant exactly, e.g. "BOTTOM_SHEET" or
        // "FADE_IN", or valueOf throws.
        return CustomTabsOptions(
            showTitle = json.optBoolean("showTitle", defaults.showTitle),
            hideToolbarOnScroll = json.optBoolean("hideToolbarOnScroll", defaults.hideToolbarOnScroll),
            viewStyle = OSIABViewStyle.valueOf(json.optString("viewStyle", defaults.viewStyle.name)),
            bottomSheetOptions = json.optJSONObject("bottomSheet")?.let {
                // Once a bottomSheet object is present, "height" is required; "isFixed" defaults
                // to false.
                BottomSheetOptions(it.getInt("height"), it.optBoolean("isFixed"))
            },
            startAnimation = OSIABAnimation.valueOf(json.optString("startAnimation", defaults.startAnimation.name)),
            exitAnimation = OSIABAnimation.valueOf(json.optString("exitAnimation", defaults.exitAnimation.name)),
        )
    }

    fun sendSuccess(callbackContext: CallbackContext, eventType: OSIABEventType, data: String? = null) {
        val result = PluginResult(PluginResult.Status.OK, JSONObject().put("eventType", eventType.name).putOpt("data", data))
        // Keeping the callback lets later events of the same browser reach JavaScript through it.
        result.keepCallback = true
        callbackContext.sendPluginResult(result)
    }

    fun sendError(callbackContext: CallbackContext, error: ValidationException) {
        // Unlike successes, an error ends the callback.
        callbackContext.error(JSONObject().put("code", error.errorCode).put("message", error.errorDescription))
    }
}
