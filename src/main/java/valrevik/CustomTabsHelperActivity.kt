package valrevik

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * An invisible screen under the Custom Tab: it reports when the tab can be launched from it, when
 * the user has closed the tab (it is resumed again) and when it is gone.
 */
class CustomTabsHelperActivity : Activity() {
    private val flowHelper = SharedFlowHelper()
    private var resumedBefore = false

    private val browserId: String
        get() = intent.getStringExtra(EXTRA_BROWSER_ID).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            flowHelper.emitEvent(CustomTabsEvent(browserId, ACTION_READY, this))
        }
    }

    override fun onResume() {
        super.onResume()
        if (resumedBefore) {
            flowHelper.emitEvent(CloseEvent(browserId))
            finish()
        }
        resumedBefore = true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.getBooleanExtra(EXTRA_CLOSE, false)) finish()
    }

    override fun onDestroy() {
        flowHelper.emitEvent(CustomTabsEvent(browserId, ACTION_DESTROYED, this))
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_BROWSER_ID = "browserId"
        private const val EXTRA_CLOSE = "close"
        private const val ACTION_READY = "com.outsystems.plugins.inappbrowser.osinappbrowserlib.EVENT_CUSTOM_TABS_READY"
        private const val ACTION_DESTROYED = "com.outsystems.plugins.inappbrowser.osinappbrowserlib.EVENT_CUSTOM_TABS_DESTROYED"

        fun intent(context: Context, browserId: String): Intent =
            Intent(context, CustomTabsHelperActivity::class.java).putExtra(EXTRA_BROWSER_ID, browserId)

        // Brings the helper back to the top, which closes the tab above it, and finishes it.
        fun closeIntent(context: Context, browserId: String): Intent =
            intent(context, browserId)
                .putExtra(EXTRA_CLOSE, true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
}
