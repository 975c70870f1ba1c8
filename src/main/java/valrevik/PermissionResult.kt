package valrevik

/**
 * The outcome of the notification permission request: PermissionState or NotGranted.
 */
sealed class PermissionResult
