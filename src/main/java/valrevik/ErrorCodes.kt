package valrevik

object ErrorCodes {
    /**
     * The plug-in's prefix and the number padded to four digits, e.g. IAB-0001.
     */
    fun formatErrorCode(number: Int): String = "IAB-" + number.toString().padStart(4, '0')
}
