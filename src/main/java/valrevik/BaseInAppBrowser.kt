/*
 * Abstract base for in-app browsers: it holds the context, coroutine scope, typed options, flow
 * helper and two lifecycle callbacks, and leaves loading observation and script evaluation to each
 * subclass.
 */
package valrevik

import android.content.Context
import kotlinx.coroutines.CoroutineScope

abstract class BaseInAppBrowser<OptionsType : BrowserOptions, ReturnType>(
  protected val context: Context,
  protected val lifecycleScope: CoroutineScope,
  protected val options: OptionsType,
  protected val flowHelper: BrowserFlowHelper,
  protected val onBrowserPageLoaded: () -> Unit,
  protected val onBrowserFinished: () -> Unit
) : AbstractBrowser<ReturnType>, LoadingObserver {

  abstract override fun observeLoading(onLoadingChanged: (Boolean) -> Unit)

  abstract override fun evaluate(scriptString: String, callback: (ReturnType?) -> Unit)
}
