package valrevik

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * All instances share one event flow, so a screen's own instance reaches the plug-in's listeners.
 * A listener is subscribed before listenToEvents returns.
 */
class SharedFlowHelper : BrowserFlowHelper {
    override fun listenToEvents(browserId: String, scope: CoroutineScope, onEvent: (BrowserEvent) -> Unit): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            events.filter { it.browserId == browserId }.collect { onEvent(it) }
        }

    override fun emitEvent(event: BrowserEvent) {
        events.tryEmit(event)
    }

    companion object {
        private val events = MutableSharedFlow<BrowserEvent>(extraBufferCapacity = 64)
    }
}
