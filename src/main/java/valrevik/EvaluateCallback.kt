package valrevik

/**
 * The web view's open reports its outcome as a Custom Tab's does.
 */
typealias EvaluateCallback = OpenUrlCallback
