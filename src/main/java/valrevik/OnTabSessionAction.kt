/*
 * Turns a fresh Custom Tabs session into a launch. The options set the title, toolbar hiding and
 * animations, and for a bottom sheet also the initial height. The built intent goes to an event
 * handler registered with the flow helper before the helper screen starts.
 */
package valrevik

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import com.outsystems.plugins.inappbrowser.osinappbrowserlib.models.OSIABViewStyle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * Builds the tab's intent from the options, listens for the helper screen's events and starts it;
 * the URL is launched once the helper reports that it is ready.
 */
class OnTabSessionAction(
    private val onResult: (Boolean) -> Unit,
    private val params: BrowserLaunchParams,
    private val destination: Uri
) : (CustomTabsSession) -> Unit {
    override fun invoke(session: CustomTabsSession) {
        val options = params.options
        val builder = CustomTabsIntent.Builder(session)
            .setShowTitle(options.showTitle)
            .setUrlBarHidingEnabled(options.hideToolbarOnScroll)
            .setStartAnimations(params.context, options.startAnimation.resId, options.exitAnimation.resId)
            .setExitAnimations(params.context, options.startAnimation.resId, options.exitAnimation.resId)
        val bottomSheet = options.bottomSheetOptions
        // A bottom-sheet style without sheet options sets no initial height. isFixed picks a fixed
        // height over one the user can resize.
        if (options.viewStyle == OSIABViewStyle.BOTTOM_SHEET && bottomSheet != null) {
            val resize = if (bottomSheet.isFixed) {
                CustomTabsIntent.ACTIVITY_HEIGHT_FIXED
            } else {
                CustomTabsIntent.ACTIVITY_HEIGHT_ADJUSTABLE
            }
            builder.setInitialActivityHeightPx(bottomSheet.height, resize)
        }
        // The handler is created before listenToEvents returns, so it gets a holder that is filled
        // with its own listening job afterwards.
        val job = Ref.ObjectRef<Job>()
        job.element = params.flowHelper.listenToEvents(
            params.browserId,
            params.scope,
            CustomTabsEventHandler(builder.build(), destination, onResult, params, job)
        )
        // The browser is marked open before the helper screen is started.
        params.setOpen(true)
        params.context.startActivity(CustomTabsHelperActivity.intent(params.context, params.browserId))
    }
}
