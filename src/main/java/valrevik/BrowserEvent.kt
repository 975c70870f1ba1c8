package valrevik

/**
 * Base of the events that the browser screens emit; listeners keep those of their own browserId.
 * Not sealed: handlers match only the kinds they know.
 */
abstract class BrowserEvent {
    abstract val browserId: String
}
