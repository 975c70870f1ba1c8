package valrevik

import android.app.Activity

/**
 * The web view's first page has loaded; session is the screen that shows it.
 */
data class PageLoadedEvent(override val browserId: String, val session: Activity) : BrowserEvent()
