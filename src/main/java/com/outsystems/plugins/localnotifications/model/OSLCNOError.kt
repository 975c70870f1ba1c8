package com.outsystems.plugins.localnotifications.model

/**
 * An error of the local notifications.
 */
class OSLCNOError
