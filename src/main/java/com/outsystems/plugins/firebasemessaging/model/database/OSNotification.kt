package com.outsystems.plugins.firebasemessaging.model.database

/**
 * A stored notification.
 */
class OSNotification
