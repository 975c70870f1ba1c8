package valrevik

import android.app.Activity
import android.content.Context
import com.outsystems.plugins.inappbrowser.osinappbrowserlib.models.OSIABWebViewOptions
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The web view's router: evaluate opens the URL in WebViewActivity with the headers, and
 * BrowserEventHandler turns that screen's events into the callbacks.
 */
class BrowserManager(
    private val context: Context,
    private val scope: CoroutineScope,
    private val options: OSIABWebViewOptions,
    private val flowHelper: BrowserFlowHelper,
    val onClose: () -> Unit,
    val onDismiss: () -> Unit,
    val onMessage: (String) -> Unit,
    private val headers: Map<String, String>?
) : AbstractBrowser<Boolean> {
    private val browserId = UUID.randomUUID().toString()

    // The open screen, from its start.
    var session: Activity? = null

    override fun evaluate(script: String, callback: (Boolean?) -> Unit) {
        val job = Ref.ObjectRef<Job?>()
        job.element = flowHelper.listenToEvents(browserId, scope, BrowserEventHandler(this, callback, job))
        context.startActivity(WebViewActivity.intent(context, browserId, script, headers.orEmpty()))
    }

    override fun close(onClosed: (Boolean) -> Unit) {
        // A screen that the user or a failed load has finished is no longer open.
        val screen = session?.takeUnless { it.isFinishing } ?: return onClosed(false)
        screen.finish()
        session = null
        onClosed(true)
    }
}
