package valrevik

import android.app.Activity

/**
 * The web view's screen has started; session is that screen, open from now on.
 */
data class ScreenStartedEvent(override val browserId: String, val session: Activity) : BrowserEvent()
