package valrevik

import okio.ByteString

/** A sentinel for when the caller does not give a size to resolveBufferSize or resolveSize. */
internal val UNSET_SIZE: Int = -1234567890

/** Shared default cursor that resolveUnsafeCursor replaces with a new one. */
internal val NONE_CURSOR = UnsafeCursor()

/** Returns this byte string's size when [bufferSize] is UNSET_SIZE, else [bufferSize]. */
internal fun ByteString.resolveBufferSize(bufferSize: Int): Int = when {
    bufferSize == UNSET_SIZE -> size
    else -> bufferSize
}

/** Returns this array's size when [size] is UNSET_SIZE, else [size]. */
internal fun ByteArray.resolveSize(size: Int): Int = when {
    size == UNSET_SIZE -> this.size
    else -> size
}

/** Resolves NONE_CURSOR to a new UnsafeCursor; any other cursor is returned as is. */
internal fun resolveUnsafeCursor(unsafeCursor: UnsafeCursor): UnsafeCursor = when {
    // Identity check. Each call gets a new cursor, so callers never share NONE_CURSOR's state.
    unsafeCursor === NONE_CURSOR -> UnsafeCursor()
    else -> unsafeCursor
}

/**
 * Widening a Byte sign-extends, so mask it. For example, (-1).toByte() and 0xffL is 255.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline infix fun Byte.and(other: Long): Long = toLong() and other
@Suppress("NOTHING_TO_INLINE")
internal inline infix fun Byte.xor(other: Byte): Byte = toInt().xor(other.toInt()).toByte()
@Suppress("NOTHING_TO_INLINE")
internal inline infix fun Long.rotateRight(bitCount: Int): Long = shl(64 - bitCount) or ushr(bitCount)
@Suppress("NOTHING_TO_INLINE")
internal inline infix fun Byte.shl(bitCount: Int): Int = toInt() shl bitCount
/**
 * 0x11223344 becomes 0x44332211. ushr(24) stops the top byte from sign-extending, and shl(24)
 * keeps only the low byte.
 */
internal fun Int.reverseBytes() = (ushr(24) or (shr(8) and 0xff00) or (shl(8) and 0xff0000) or shl(24))
/**
 * Three swap stages of 32, 16 and 8 bits reverse all eight bytes. For example, 0x0102030405060708
 * becomes 0x0807060504030201.
 */
internal fun Long.reverseBytes(): Long {
    var v = this
    // Swap the upper and lower 32 bits.
    v = (v shl 32 or v.ushr(32))
    // Swap adjacent 16-bit halves.
    v = (v and 0xFFFF0000FFFF0000uL.toLong()).ushr(16) or ((v and 0x0000FFFF0000FFFF) shl 16)
    // Swap adjacent bytes.
    return (v and 0xFF00FF00FF00FF00uL.toLong()).ushr(8) or ((v and 0x00FF00FF00FF00FF) shl 8)
}
@Suppress("NOTHING_TO_INLINE")
internal inline infix fun Byte.shr(bitCount: Int): Int = toInt() shr bitCount
@Suppress("NOTHING_TO_INLINE")
internal inline infix fun Int.rotateLeft(bitCount: Int): Int = ushr(32 - bitCount) or (this shl bitCount)
/**
 * Masking before the shifts keeps a negative Short's sign bits out. For example, 0x1234 becomes
 * 0x3412.
 */
internal fun Short.reverseBytes() = toInt().let { (((it and 0xff) shl 8) or ((it and 0xff00) ushr 8)) }.toShort()
@Suppress("NOTHING_TO_INLINE")
internal inline infix fun Byte.and(other: Int): Int = toInt() and other
@Suppress("NOTHING_TO_INLINE")
internal inline infix fun Int.and(other: Long): Long = toLong() and other

internal fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // (offset or byteCount) is negative if either is, since OR keeps a set sign bit. size - offset
    // < byteCount avoids overflowing offset + byteCount.
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun Long.min(other: Int): Long = minOf(this, other.toLong())
@Suppress("NOTHING_TO_INLINE")
internal inline fun Int.min(other: Long): Long = minOf(this.toLong(), other)

@Suppress("NOTHING_TO_INLINE")
internal inline fun rangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) return false
    }
    return true
}

/** Returns the 2-char hex representation of this [Byte]. */
internal fun Byte.toHexString(): String {
    val chars = CharArray(2)
    // shr is signed, but the 0xf mask keeps only the nibble, so -1 gives "ff".
    chars[0] = HexDigits[(this.toInt() shr 4) and 0xf]
    chars[1] = HexDigits[this.toInt() and 0xf]
    return chars.concatToString()
}

/** Returns the hex representation of this [Int] without leading zeros. */
internal fun Int.toHexString(): String {
    // Returns early because the leading-zero scan would find no digit and return -1.
    if (this == 0) return "0"

    val chars = CharArray(8)
    // Digits go most significant first; the mask drops sign bits, so -1 gives "ffffffff".
    chars[0] = HexDigits[this shr 28 and 0xf]
    chars[1] = HexDigits[this shr 24 and 0xf]
    chars[2] = HexDigits[this shr 20 and 0xf]
    chars[3] = HexDigits[this shr 16 and 0xf]
    chars[4] = HexDigits[this shr 12 and 0xf]
    chars[5] = HexDigits[this shr 8 and 0xf]
    chars[6] = HexDigits[this shr 4 and 0xf]
    chars[7] = HexDigits[this and 0xf]

    // omit leading 0's
    val firstDigit = chars.indexOfFirst { it != '0' }
    // For example, 0x1a yields "1a".
    return chars.concatToString(startIndex = firstDigit)
}

/** Returns the hex representation of this [Long] without leading zeros. */
internal fun Long.toHexString(): String {
    // Returns early for the same reason as the Int version; the scan would otherwise return -1.
    if (this == 0L) return "0"

    val chars = CharArray(16)
    chars[0] = HexDigits[(this shr 60 and 0xf).toInt()]
    chars[1] = HexDigits[(this shr 56 and 0xf).toInt()]
    chars[2] = HexDigits[(this shr 52 and 0xf).toInt()]
    chars[3] = HexDigits[(this shr 48 and 0xf).toInt()]
    chars[4] = HexDigits[(this shr 44 and 0xf).toInt()]
    chars[5] = HexDigits[(this shr 40 and 0xf).toInt()]
    chars[6] = HexDigits[(this shr 36 and 0xf).toInt()]
    chars[7] = HexDigits[(this shr 32 and 0xf).toInt()]
    chars[8] = HexDigits[(this shr 28 and 0xf).toInt()]
    chars[9] = HexDigits[(this shr 24 and 0xf).toInt()]
    chars[10] = HexDigits[(this shr 20 and 0xf).toInt()]
    chars[11] = HexDigits[(this shr 16 and 0xf).toInt()]
    chars[12] = HexDigits[(this shr 12 and 0xf).toInt()]
    chars[13] = HexDigits[(this shr 8 and 0xf).toInt()]
    chars[14] = HexDigits[(this shr 4 and 0xf).toInt()]
    chars[15] = HexDigits[(this and 0xf).toInt()]

    // omit leading 0's
    val firstDigit = chars.indexOfFirst { it != '0' }
    return chars.concatToString(startIndex = firstDigit)
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun noOp() {}
