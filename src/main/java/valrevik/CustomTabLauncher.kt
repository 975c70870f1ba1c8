/*
 * Declares one suspending operation that opens a custom tab for an optional package and passes the
 * created CustomTabsSession to onSession.
 */
package valrevik

import android.content.Context

import androidx.browser.customtabs.CustomTabsSession

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

interface CustomTabLauncher {
    suspend fun launch(
        packageName: String?,
        context: Context,
        scope: CoroutineScope,
        flowHelper: BrowserFlowHelper,
        onSession: (CustomTabsSession) -> Unit
    )
}
