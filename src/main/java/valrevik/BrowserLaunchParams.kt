package valrevik

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Custom Tab's router: evaluate opens the URL in a tab through tabLauncher; close dismisses the
 * open tab and reports once the helper screen is gone.
 */
class BrowserLaunchParams(
    val context: Context,
    val scope: CoroutineScope,
    val options: CustomTabsOptions,
    val flowHelper: BrowserFlowHelper,
    private val onPageLoaded: () -> Unit,
    private val onPageFailed: () -> Unit,
    val packageName: String? = null,
    val tabLauncher: CustomTabLauncher = ServiceTabLauncher(onPageLoaded),
) : AbstractBrowser<Boolean> {
    val browserId = UUID.randomUUID().toString()
    private var opened = false
    private var dismissed = false
    private var onClosed: ((Boolean) -> Unit)? = null

    override fun evaluate(script: String, callback: (Boolean?) -> Unit) {
        scope.launch(block = OpenCustomTabCoroutine(script, this, callback))
    }

    override fun close(onClosed: (Boolean) -> Unit) {
        if (!opened) return onClosed(false)
        this.onClosed = onClosed
        flowHelper.emitEvent(DismissEvent(browserId))
        context.startActivity(CustomTabsHelperActivity.closeIntent(context, browserId))
    }

    fun isOpen(): Boolean = opened

    fun setOpen(open: Boolean) {
        opened = open
    }

    fun setDismissed(dismissed: Boolean) {
        this.dismissed = dismissed
    }

    // The user closed the tab: the browser is finished.
    fun onClose() {
        onPageFailed()
    }

    // A close asked for by close() completes here.
    fun onDestroyed() {
        opened = false
        if (dismissed) {
            onClosed?.invoke(true)
            onClosed = null
        }
    }
}
