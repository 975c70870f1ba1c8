/*
 * Holds display settings for a custom-tabs browser. By default the title is shown and the toolbar
 * stays on scroll, the style is full screen, there are no bottom sheet options, and the animations
 * are fade-in and fade-out. toString lists every field.
 */
package valrevik

import com.outsystems.plugins.inappbrowser.osinappbrowserlib.models.OSIABAnimation
import com.outsystems.plugins.inappbrowser.osinappbrowserlib.models.OSIABViewStyle

data class CustomTabsOptions(
    val showTitle: Boolean = true,
    val hideToolbarOnScroll: Boolean = false,
    val viewStyle: OSIABViewStyle = OSIABViewStyle.FULL_SCREEN,
    val bottomSheetOptions: BottomSheetOptions? = null,
    val startAnimation: OSIABAnimation = OSIABAnimation.FADE_IN,
    val exitAnimation: OSIABAnimation = OSIABAnimation.FADE_OUT
) : BrowserOptions {

    override fun toString(): String =
        "OSIABCustomTabsOptions(showTitle=$showTitle, hideToolbarOnScroll=$hideToolbarOnScroll, viewStyle=$viewStyle" +
            ", bottomSheetOptions=$bottomSheetOptions, startAnimation=$startAnimation, exitAnimation=$exitAnimation)"
}
