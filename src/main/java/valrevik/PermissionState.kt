package valrevik

/**
 * The notification permission is granted.
 */
object PermissionState : PermissionResult()
