/*
 * A suspending callable that asks the messaging controller to check the captured token and returns
 * the Boolean result.
 */
package valrevik

import com.outsystems.firebase.cloudmessaging.OSFirebaseCloudMessaging

class ControllerCheckLambda(
    private val messaging: OSFirebaseCloudMessaging,
    private val token: String,
) {
    suspend operator fun invoke(): Boolean {
        return messaging.controller.checkToken(token)
    }
}
