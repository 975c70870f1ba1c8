package valrevik

internal class LimitMath private constructor() {
    /**
     * Returns the smaller of [a] and [b]; a zero value counts as unset, so the other one is returned.
     */
    fun limit(
        a: Long,
        b: Long,
    ): Long {
        if (a == 0L) return b
        // Examples: limit(0, 5) is 5, limit(7, 5) is 5, limit(3, 0) is 3.
        if (b != 0L && a >= b) return b
        return a
    }
}
