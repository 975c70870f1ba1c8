/*
 * Handles browser events for one Custom Tabs launch: a ready event launches the stored URI and
 * reports success through the callback, while destroyed and dismiss events notify the launch
 * parameters and cancel the job in the shared reference, if one is set.
 */
package valrevik

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal class CustomTabsEventHandler internal constructor(
    private val customTabsIntent: CustomTabsIntent,
    private val uri: Uri,
    private val callback: (success: Boolean) -> Unit,
    private val controller: BrowserLaunchParams,
    private val job: Ref.ObjectRef<Job>
) : Function1<BrowserEvent, Unit> {
    override fun invoke(event: BrowserEvent) {
        if (event is CustomTabsEvent) {
            when (event.action) {
                "com.outsystems.plugins.inappbrowser.osinappbrowserlib.EVENT_CUSTOM_TABS_READY" -> {
                    // A failed launch is reported to the callback as false instead of being
                    // thrown.
                    try {
                        this.customTabsIntent.launchUrl(event.context, this.uri)
                        this.callback(true)
                    } catch (e: Exception) {
                        this.callback(false)
                    }
                }

                "com.outsystems.plugins.inappbrowser.osinappbrowserlib.EVENT_CUSTOM_TABS_DESTROYED" -> {
                    this.controller.onDestroyed()
                    job.element?.cancel()
                }
            }
        } else if (event is CloseEvent) {
            // Together with setOpen(false), this check lets only the first close after opening
            // reach onClose.
            if (this.controller.isOpen()) {
                this.controller.onClose()
                this.controller.setOpen(false)
            }
        } else if (event is DismissEvent) {
            this.controller.setDismissed(true)
            this.controller.onDestroyed()
            job.element?.cancel()
        }
    }
}
