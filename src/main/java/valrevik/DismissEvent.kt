package valrevik

/**
 * The browser went away without the user: a close asked by the plug-in, or a page that failed to load.
 */
data class DismissEvent(override val browserId: String) : BrowserEvent()
