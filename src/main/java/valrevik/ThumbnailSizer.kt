package valrevik

/**
 * Fits a frame into a square of maxSize, keeping its aspect ratio; frames that already fit keep
 * their size.
 */
class ThumbnailSizer {
    fun calculateDimensions(width: Int, height: Int, maxSize: Int): Pair<Double, Double> {
        val ratio = minOf(1.0, maxSize.toDouble() / maxOf(width, height))
        return Pair((width * ratio).coerceAtLeast(1.0), (height * ratio).coerceAtLeast(1.0))
    }
}
