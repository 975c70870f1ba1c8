/*
 * Suspends until a Custom Tabs service connection yields a session, then passes that session to
 * onSession. The provider is the given package or, when that is null, the default one that
 * CustomTabsClient reports. If binding fails, the exception thrown inside the suspend block makes
 * launch fail. On connect, the client is warmed up and a session is created whose callback
 * launches onNavigationFinished in scope for each NAVIGATION_FINISHED event.
 */
package valrevik

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Binds the Custom Tabs service of the given or the default provider and hands on a new session.
 * The session reports each finished navigation through onNavigationFinished.
 */
class ServiceTabLauncher(private val onNavigationFinished: () -> Unit) : CustomTabLauncher {
    override suspend fun launch(
        packageName: String?,
        context: Context,
        scope: CoroutineScope,
        flowHelper: BrowserFlowHelper,
        onSession: (CustomTabsSession) -> Unit
    ) {
        val session = suspendCancellableCoroutine<CustomTabsSession> { continuation ->
            val connection = object : CustomTabsServiceConnection() {
                override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                    // A connection that arrives after the caller was cancelled is ignored, so a
                    // finished continuation is never resumed.
                    if (!continuation.isActive) return
                    client.warmup(0)
                    val session = client.newSession(object : CustomTabsCallback() {
                        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                            if (navigationEvent == NAVIGATION_FINISHED) scope.launch { onNavigationFinished() }
                        }
                    })
                    if (session != null) {
                        continuation.resume(session)
                    } else {
                        // newSession can return null, and the caller of launch then gets this
                        // exception instead of a session.
                        continuation.resumeWithException(IllegalStateException("No Custom Tabs session"))
                    }
                }

                override fun onServiceDisconnected(name: ComponentName?) {}
            }
            val provider = packageName ?: CustomTabsClient.getPackageName(context, null)
            if (!CustomTabsClient.bindCustomTabsService(context, provider, connection)) {
                throw IllegalStateException("No Custom Tabs provider")
            }
        }
        onSession(session)
    }
}
