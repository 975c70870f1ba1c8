package com.outsystems.plugins.firebasemessaging.model

/**
 * The errors the messaging plug-in reports to its caller.
 */
enum class FirebaseMessagingError(val code: Int, val message: String) {
    NOTIFICATIONS_PERMISSIONS_DENIED_ERROR(1, "The notifications permission was denied"),
    REGISTRATION_ERROR(2, "The device could not be registered")
}
