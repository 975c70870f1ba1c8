/*
 * Collects permission results from a flow and answers the Cordova callback for each one with
 * success or an error, through the messaging object.
 */
package valrevik

import com.outsystems.firebase.cloudmessaging.OSFirebaseCloudMessaging
import com.outsystems.plugins.firebasemessaging.model.FirebaseMessagingError
import kotlinx.coroutines.flow.FlowCollector
import org.apache.cordova.CallbackContext

class PushPermissionCollector (private val messaging: OSFirebaseCloudMessaging, private val callback: CallbackContext) :
    FlowCollector<PermissionResult> {
    override suspend fun emit(value: PermissionResult) {
        handlePermission(value)
    }

    // Registers the device only once notification permission has been granted
    suspend fun handlePermission(permission: PermissionResult) {
        // Compares the result to PermissionState by equality; any other result sends the
        // permission-denied error and skips registration.
        if (permission != PermissionState) {
            messaging.sendError(
                callback,
                FirebaseMessagingError.NOTIFICATIONS_PERMISSIONS_DENIED_ERROR
            )
        } else if (messaging.controller.registerDevice(messaging.getPackageAppName())) {
            messaging.sendSuccess(callback)
        } else {
            messaging.sendError(callback, FirebaseMessagingError.REGISTRATION_ERROR)
        }
    }
}
