package valrevik

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Carries browser events from the screens that emit them to the handler of their browserId.
 */
interface BrowserFlowHelper {
    fun listenToEvents(browserId: String, scope: CoroutineScope, onEvent: (BrowserEvent) -> Unit): Job

    fun emitEvent(event: BrowserEvent)
}
