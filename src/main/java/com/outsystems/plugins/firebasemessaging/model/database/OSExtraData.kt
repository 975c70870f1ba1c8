package com.outsystems.plugins.firebasemessaging.model.database

/**
 * The extra data of a notification.
 */
class OSExtraData
