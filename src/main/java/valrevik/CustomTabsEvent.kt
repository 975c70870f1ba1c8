/*
 * Browser event carrying an id, an action and a Context; toString prints them under a prefixed
 * name.
 */
package valrevik

import android.content.Context

data class CustomTabsEvent(override val browserId: String, val action: String, val context: Context) :
    BrowserEvent() {

    override fun toString(): String =
        "OSIABCustomTabsEvent(browserId=$browserId, action=$action, context=$context)"
}
