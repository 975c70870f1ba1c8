package com.outsystems.plugins.camera.model

/**
 * A camera error: its code and a description for the caller.
 */
class OSCAMRError(val code: Int, val description: String)
