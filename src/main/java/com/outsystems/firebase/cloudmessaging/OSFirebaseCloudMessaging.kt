/*
 * Cordova entry point for push registration. execute runs "unregisterDevice" directly on a
 * main-thread coroutine scope, while "registerDevice" goes through a permission step first. On
 * Android 13 (API 33) and later without POST_NOTIFICATIONS, the callback is parked in
 * permissionCallback until onRequestPermissionResult turns the user's answer into a
 * PermissionResult; otherwise the result is produced at once. Either way, collectPermission emits
 * that single result to a PushPermissionCollector built from this plug-in and the callback.
 * onDestroy cancels the scope, stopping coroutines still running.
 */
package com.outsystems.firebase.cloudmessaging

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import com.outsystems.plugins.firebasemessaging.controller.FirebaseMessagingController
import com.outsystems.plugins.firebasemessaging.model.FirebaseMessagingError
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.apache.cordova.CallbackContext
import org.apache.cordova.CordovaArgs
import org.apache.cordova.CordovaPlugin
import org.json.JSONObject
import valrevik.NotGranted
import valrevik.PermissionResult
import valrevik.PermissionState
import valrevik.PushPermissionCollector

/**
 * The push messaging plug-in. Its action "registerDevice" asks for the notification permission
 * and registers the device once it is granted; "unregisterDevice" deletes its token and topics.
 */
class OSFirebaseCloudMessaging : CordovaPlugin() {
    lateinit var controller: FirebaseMessagingController
    /**
     * MainScope runs launched coroutines on the main thread; it lives until onDestroy cancels it.
     */
    private val scope = MainScope()
    /**
     * Holds the callback of a "registerDevice" call that waits on the permission dialog; cleared
     * when the answer arrives.
     */
    private var permissionCallback: CallbackContext? = null

    override fun pluginInitialize() {
        controller = FirebaseMessagingController(FirebaseMessaging.getInstance(cordova.context))
    }

    override fun execute(action: String, args: CordovaArgs, callbackContext: CallbackContext): Boolean {
        if (action == "unregisterDevice") {
            scope.launch { unregisterDevice(callbackContext) }
            return true
        }
        if (action != "registerDevice") return false
        // Below API 33 notifications need no runtime permission, so no prompt is shown.
        if (Build.VERSION.SDK_INT < 33 || cordova.hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
            collectPermission(PermissionState, callbackContext)
        } else {
            permissionCallback = callbackContext
            cordova.requestPermission(this, NOTIFICATIONS_REQUEST, Manifest.permission.POST_NOTIFICATIONS)
        }
        return true
    }

    override fun onRequestPermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // A result with no parked callback is ignored, and clearing the callback first makes a
        // repeated result a no-op.
        val callbackContext = permissionCallback ?: return
        permissionCallback = null
        // An empty grantResults array, as when the request is interrupted, counts as not granted.
        val granted = grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED
        collectPermission(if (granted) PermissionState else NotGranted, callbackContext)
    }

    private fun collectPermission(result: PermissionResult, callbackContext: CallbackContext) {
        scope.launch { flowOf(result).collect(PushPermissionCollector(this@OSFirebaseCloudMessaging, callbackContext)) }
    }

    fun getPackageAppName(): String = cordova.context.packageName

    fun sendSuccess(callbackContext: CallbackContext) {
        callbackContext.success()
    }

    fun sendError(callbackContext: CallbackContext, error: FirebaseMessagingError) {
        // JavaScript receives an object such as {"code": 1, "message": "The notifications
        // permission was denied"}.
        callbackContext.error(JSONObject().put("code", error.code).put("message", error.message))
    }

    suspend fun unregisterDevice(callbackContext: CallbackContext?) {
        controller.unregisterDevice()
        callbackContext?.let { sendSuccess(it) }
    }

    override fun onDestroy() {
        scope.cancel()
    }

    companion object {
        private const val NOTIFICATIONS_REQUEST = 1
    }
}
