package com.outsystems.plugins.firebasemessaging.controller

import com.google.firebase.messaging.FirebaseMessaging

/**
 * Registers this device for push messages and checks its token.
 */
class FirebaseMessagingController(private val messaging: FirebaseMessaging) {

    /**
     * Subscribes the device to the app's topic; true when it holds a token.
     */
    suspend fun registerDevice(appName: String): Boolean {
        messaging.subscribeToTopic(appName)
        return messaging.token.isNotEmpty()
    }

    /**
     * True when [token] is the device's current token.
     */
    suspend fun checkToken(token: String): Boolean = messaging.token == token

    suspend fun unregisterDevice() {
        messaging.deleteToken()
    }
}
