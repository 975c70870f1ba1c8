/*
 * Wraps a Source in a RealBufferedSource and tests single bits against private flag constants.
 */
package valrevik

private const val FLAG_ONE = 0x01

private const val FLAG_TWO = 0x02

private const val FLAG_THREE = 0x03

private const val STATE_ZERO: Byte = 0x00

private const val STATE_ONE: Byte = 0x01

private const val STATE_TWO: Byte = 0x02

private const val STATE_THREE: Byte = 0x03

private const val SHIFT_FOUR = 0x04

internal fun Source.asBuffered(): RealBufferedSource = RealBufferedSource(this)

/**
 * Shifts the bit down to position zero: value 6 with bit 1 gives true, and with bit 0 gives false.
 */
private fun isBitSet(value: Int, bit: Int): Boolean = (value shr bit) and FLAG_ONE == FLAG_ONE
