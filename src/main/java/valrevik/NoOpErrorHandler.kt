package valrevik

import com.outsystems.plugins.localnotifications.model.OSLCNOError

/**
 * Error callback that ignores the error.
 */
public object NoOpErrorHandler : (OSLCNOError) -> Unit {
	/**
	 * Errors are dropped silently; use where the caller needs no error handling.
	 */
	override fun invoke(error: OSLCNOError) {
	}
}
