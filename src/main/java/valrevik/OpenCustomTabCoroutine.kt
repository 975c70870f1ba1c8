package valrevik

import android.net.Uri

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

/**
 * OpenCustomTabCoroutine opens a URI through the tab launcher of the
 * launch parameters and reports failures.
 *
 * @param uriString Target URI to load
 * @param params     Launch parameters (context, scope, flowHelper, launcher)
 * @param onResult   Completion hook, invoked with `false` when an exception occurred.
 */
class OpenCustomTabCoroutine internal constructor(
    val uriString: String,
    val params: BrowserLaunchParams,
    val onResult: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * This method calls onResult only with false; any other result comes from OnTabSessionAction.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        // Uri.parse and the launch both sit inside the try. CancellationException is an Exception
        // too, so a cancelled launch also reports false.
        return try {
            val destination = Uri.parse(uriString)

            // Open the tab; OnTabSessionAction receives the session.
            params.tabLauncher.launch(
                packageName = params.packageName,
                context = params.context,
                scope = params.scope,
                flowHelper = params.flowHelper,
                onSession = OnTabSessionAction(onResult, params, destination)
            )
        } catch (e: Exception) {
            // Any exception is reported as a failure
            onResult(false)
        }
    }
}
