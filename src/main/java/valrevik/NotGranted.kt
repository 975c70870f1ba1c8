/*
 * A singleton PermissionResult equal to any NotGranted, with a fixed hash code.
 */
package valrevik

public object NotGranted : PermissionResult() {
    override fun equals(other: Any?): Boolean = other is NotGranted

    override fun hashCode(): Int = -630444123

    override fun toString(): String = "NotGranted"
}
