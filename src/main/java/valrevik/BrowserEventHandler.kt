/*
 * Routes each browser event to a BrowserManager: start and load events store the session, a load
 * also reports true through onResult, and close and message events call the manager's callbacks.
 */
package valrevik

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class BrowserEventHandler(private val controller: BrowserManager, private val onResult: (Boolean) -> Unit, private val job: Ref.ObjectRef<Job?>) : (BrowserEvent) -> Unit {
    override fun invoke(event: BrowserEvent) = handleEvent(event)

    fun handleEvent(event: BrowserEvent) {
        when (event) {
            is ScreenStartedEvent -> controller.session = event.session
            is PageLoadedEvent -> {
                controller.session = event.session
                onResult.invoke(true)
            }
            is CloseEvent -> controller.onClose.invoke()
            is DismissEvent -> {
                controller.session = null
                controller.onDismiss.invoke()
                // Reads the shared reference at dismiss time, so a job stored after construction
                // is also cancelled; a null job is skipped.
                job.element?.cancel()
            }
            is MessageEvent -> controller.onMessage.invoke(event.message)
        }
    }
}
