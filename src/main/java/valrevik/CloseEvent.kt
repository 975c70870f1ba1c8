package valrevik

/**
 * The user closed the browser.
 */
data class CloseEvent(override val browserId: String) : BrowserEvent()
