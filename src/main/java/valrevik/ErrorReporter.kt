/*
 * Function-typed wrapper in which both invoking it and calling report forward the error to the
 * callback.
 */
package valrevik

import com.outsystems.plugins.camera.model.OSCAMRError

class ErrorReporter(private val callback: (OSCAMRError) -> Unit) : (OSCAMRError) -> Unit {
  override fun invoke(error: OSCAMRError) {
    report(error)
  }

  fun report(error: OSCAMRError) {
    callback(error)
  }
}
