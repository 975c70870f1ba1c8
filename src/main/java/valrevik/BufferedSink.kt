/*
 * Declares a buffered output sink that is both a Sink and a WritableByteChannel and exposes its
 * Buffer. Its write methods return BufferedSink, so implementations can hand back the same sink
 * and callers can chain calls. The write, flush and emit methods declare IOException, but buffer
 * access and outputStream do not.
 */
package valrevik

import java.io.IOException
import java.io.OutputStream
import java.nio.channels.WritableByteChannel
import java.nio.charset.Charset
import okio.ByteString

interface BufferedSink : Sink, WritableByteChannel {

    val buffer: Buffer

    @Deprecated(
        message = "moved to val: use getBuffer() instead",
        replaceWith = ReplaceWith(expression = "buffer"),
        level = DeprecationLevel.WARNING
    )
    /**
     * This is the deprecated function form of the buffer property, kept at warning level; its
     * replacement points callers to the property.
     */
    fun buffer(): Buffer

    @Throws(IOException::class)
    fun write(source: ByteArray): BufferedSink
    @Throws(IOException::class)
    fun write(byteString: ByteString): BufferedSink
    @Throws(IOException::class)
    fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedSink
    @Throws(IOException::class)
    override fun flush()
    @Throws(IOException::class)
    fun writeUtf8(string: String): BufferedSink
    @Throws(IOException::class)
    fun writeString(string: String, charset: Charset): BufferedSink
    @Throws(IOException::class)
    fun writeByte(b: Int): BufferedSink
    @Throws(IOException::class)
    fun writeShort(s: Int): BufferedSink
    @Throws(IOException::class)
    fun writeHexadecimalInt(i: Int): BufferedSink
    @Throws(IOException::class)
    fun writeDecimalLong(value: Long): BufferedSink
    @Throws(IOException::class)
    fun writeHexadecimalLong(value: Long): BufferedSink
    @Throws(IOException::class)
    fun writeInt(i: Int): BufferedSink
    @Throws(IOException::class)
    fun writeIntLe(i: Int): BufferedSink
    @Throws(IOException::class)
    fun writeLong(value: Long): BufferedSink
    @Throws(IOException::class)
    fun writeLongLe(value: Long): BufferedSink
    @Throws(IOException::class)
    fun writeShortLe(s: Int): BufferedSink
    @Throws(IOException::class)
    fun emit(): BufferedSink
    @Throws(IOException::class)
    fun emitCompleteSegments(): BufferedSink
    fun outputStream(): OutputStream

    /**
     * Takes a byte count as a Long, which matches the Long total that readAllFrom returns for a
     * whole source.
     */
    @Throws(IOException::class)
    fun writeFrom(source: Source, byteCount: Long): BufferedSink

    @Throws(IOException::class)
    fun readAllFrom(source: Source): Long

    /**
     * The three range methods take begin and end indices, not the offset and count used by the
     * array write above.
     */
    @Throws(IOException::class)
    fun writeByteString(byteString: ByteString, beginIndex: Int, endIndex: Int): BufferedSink
    @Throws(IOException::class)
    fun writeStringRange(string: String, beginIndex: Int, endIndex: Int, charset: Charset): BufferedSink
    @Throws(IOException::class)
    fun writeUtf8Range(string: String, beginIndex: Int, endIndex: Int): BufferedSink
}
