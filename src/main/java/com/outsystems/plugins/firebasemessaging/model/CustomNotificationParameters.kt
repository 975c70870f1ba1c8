package com.outsystems.plugins.firebasemessaging.model

/**
 * The custom parameters of a notification.
 */
class CustomNotificationParameters
