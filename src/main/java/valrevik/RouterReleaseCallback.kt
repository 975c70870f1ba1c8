/*
 * Boolean callback that clears the browser's active router when the release succeeded, then always
 * passes the flag on to onFinished.
 */
package valrevik

import com.outsystems.plugins.inappbrowser.osinappbrowser.OSInAppBrowser

class RouterReleaseCallback(
  private val browser: OSInAppBrowser,
  private val onFinished: (Boolean) -> Unit
) : (Boolean) -> Unit {
  override fun invoke(routerReleased: Boolean) {
    onResult(routerReleased)
  }

  fun onResult(routerReleased: Boolean) {
    if (routerReleased) {
      browser.activeRouter = null
    }
    onFinished(routerReleased)
  }
}
