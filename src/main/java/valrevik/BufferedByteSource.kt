/*
 * Declares the read side of a byte source that keeps an internal Buffer: typed reads of numbers,
 * strings, byte arrays and byte strings, searches for bytes or byte strings, range comparisons,
 * and checks or skips over data. It extends both Source and java.nio's ReadableByteChannel, so one
 * implementation serves both APIs. Nearly every method carries @Throws(IOException::class), which
 * makes the checked exception visible to Java callers; the buffer members, peek and inputStream do
 * not.
 */
package valrevik

import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset
import okio.ByteString

/**
 * A [Source] that keeps an internal buffer and offers typed reads from it.
 */
public interface BufferedByteSource :
    Source,
    ReadableByteChannel {
    /**
     * Returns this source's internal buffer.
     */
    public val buffer: Buffer

    /**
     * Deprecated at warning level only, so existing calls still compile, and IDEs offer to rewrite
     * them as the buffer property.
     */
    @Deprecated(
        message = "moved to val: use getBuffer() instead",
        replaceWith = ReplaceWith(expression = "buffer"),
        level = DeprecationLevel.WARNING,
    )
    /**
     * Still abstract alongside the buffer property, so every implementation must provide both.
     */
    public fun buffer(): Buffer

    /**
     * Has an overload further down that takes a Long byteCount, with the same name and return
     * type.
     */
    @Throws(IOException::class)
    public fun readUtf8Line(): String

    @Throws(IOException::class)
    public fun indexOfByteString(bytes: ByteString): Long

    @Throws(IOException::class)
    public fun readAll(sink: Sink): Long

    /**
     * Returns true if bytes at [offset] equal the bytes from [bytes].
     */
    @Throws(IOException::class)
    public fun rangeEquals(
        offset: Long,
        bytes: ByteString,
    ): Boolean

    /**
     * Has the same parameter list as indexOfByteStringRange, which is why the two need distinct
     * names rather than overloading.
     */
    @Throws(IOException::class)
    public fun indexOfByteStringFrom(
        bytes: ByteString,
        fromIndex: Long,
    ): Long

    /**
     * Adds a Long toIndex to the parameters that indexOfByteFrom takes.
     */
    @Throws(IOException::class)
    public fun indexOfByteRange(
        b: Byte,
        fromIndex: Long,
        toIndex: Long,
    ): Long

    @Throws(IOException::class)
    public fun indexOfByteFrom(
        b: Byte,
        fromIndex: Long,
    ): Long

    @Throws(IOException::class)
    public fun searchByteString(bytes: ByteString): Long

    @Throws(IOException::class)
    public fun exhausted(): Boolean

    @Throws(IOException::class)
    public fun request(byteCount: Long): Boolean

    @Throws(IOException::class)
    public fun skip(byteCount: Long)

    @Throws(IOException::class)
    public fun require(byteCount: Long)

    @Throws(IOException::class)
    public fun readHexadecimalUnsignedLong(): Long

    /**
     * Unlike readAll, which accepts any Sink and returns a Long, this takes a concrete Buffer and
     * a count and returns nothing.
     */
    @Throws(IOException::class)
    public fun readTo(
        sink: Buffer,
        byteCount: Long,
    )

    @Throws(IOException::class)
    public fun readByteArrayCount(byteCount: Long): ByteArray

    /**
     * Removes all remaining bytes from this source and returns them as a byte array.
     */
    @Throws(IOException::class)
    public fun readByteArray(): ByteArray

    /**
     * Returns Int and takes a ByteArray, unlike the inherited channel read, which takes a java.nio
     * ByteBuffer.
     */
    @Throws(IOException::class)
    public fun read(sink: ByteArray): Int

    @Throws(IOException::class)
    public fun read(
        sink: ByteArray,
        offset: Int,
        byteCount: Int,
    ): Int

    /**
     * Removes exactly [byteCount] bytes from this source and returns them as a byte string.
     */
    @Throws(IOException::class)
    public fun readByteString(byteCount: Long): ByteString

    @Throws(IOException::class)
    public fun select(options: Options): Int

    @Throws(IOException::class)
    public fun readAllByteString(): ByteString

    @Throws(IOException::class)
    public fun readInt(): Int

    @Throws(IOException::class)
    public fun readLongLe(): Long

    @Throws(IOException::class)
    public fun readIntLe(): Int

    @Throws(IOException::class)
    public fun readUtf8(): String

    @Throws(IOException::class)
    public fun indexOfByteStringRange(
        bytes: ByteString,
        fromIndex: Long,
    ): Long

    /**
     * Declares no IOException, unlike the reads around it, and returns the same interface type.
     */
    public fun peek(): BufferedByteSource

    @Throws(IOException::class)
    public fun indexOfByte(b: Byte): Long

    @Throws(IOException::class)
    public fun readUtf8All(): String

    @Throws(IOException::class)
    public fun readLong(): Long

    @Throws(IOException::class)
    public fun readString(charset: Charset): String

    /**
     * Returns true if bytes at [offset] equal the bytes from [bytes].
     */
    @Throws(IOException::class)
    public fun rangeEqualsOffset(
        offset: Long,
        bytes: ByteString,
        bytesOffset: Int,
        byteCount: Int,
    ): Boolean

    @Throws(IOException::class)
    public fun readShortLe(): Short

    @Throws(IOException::class)
    public fun readUnsignedInt(): Int

    @Throws(IOException::class)
    public fun readShort(): Short

    @Throws(IOException::class)
    public fun readByte(): Byte

    @Throws(IOException::class)
    public fun readDecimalLong(): Long

    /**
     * Takes a Long byteCount along with the Charset, while readString above takes the Charset
     * alone.
     */
    @Throws(IOException::class)
    public fun readStringCount(
        byteCount: Long,
        charset: Charset,
    ): String

    @Throws(IOException::class)
    public fun readUtf8String(byteCount: Long): String

    @Throws(IOException::class)
    public fun readFully(sink: ByteArray)

    @Throws(IOException::class)
    public fun readUtf8Line(byteCount: Long): String

    /**
     * Bridges to java.io and, like peek, declares no IOException.
     */
    public fun inputStream(): InputStream
}
