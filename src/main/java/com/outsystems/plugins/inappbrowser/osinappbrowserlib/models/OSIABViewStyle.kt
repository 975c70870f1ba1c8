package com.outsystems.plugins.inappbrowser.osinappbrowserlib.models

/**
 * BOTTOM_SHEET opens the Custom Tab at the height of the bottom sheet options.
 */
enum class OSIABViewStyle {
    FULL_SCREEN,
    BOTTOM_SHEET
}
