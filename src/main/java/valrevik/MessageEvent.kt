package valrevik

/**
 * A message that the page posted to the web view.
 */
data class MessageEvent(override val browserId: String, val message: String) : BrowserEvent()
