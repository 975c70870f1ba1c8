package com.outsystems.plugins.inappbrowser.osinappbrowserlib.models

/**
 * Enter or exit animation of a Custom Tab, as a framework animation resource.
 */
enum class OSIABAnimation(val resId: Int) {
    FADE_IN(android.R.anim.fade_in),
    FADE_OUT(android.R.anim.fade_out)
}
