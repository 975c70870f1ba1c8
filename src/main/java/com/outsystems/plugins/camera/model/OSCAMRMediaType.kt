package com.outsystems.plugins.camera.model

/**
 * The kinds of media the camera works with, each with the code callers pass.
 */
enum class OSCAMRMediaType(val type: Int) {
    PICTURE(0),
    VIDEO(1)
}
