/*
 * Buffers writes bound for a plain Sink. Each write lands in the buffer, either directly or after
 * a source read, and then goes through emitCompleteSegments, which forwards only the bytes of full
 * segments so small writes gather first. Multi-byte numbers are split into big-endian bytes, and
 * the Le variants byte-reverse first; text is encoded to bytes before writing. After close, the
 * closed checks make writes and emits throw IllegalStateException.
 */
package valrevik

import java.io.EOFException
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.charset.Charset
import okio.ByteString

/**
 * Collects writes in [buffer] and passes complete segments on to [sink]; emit, flush and close
 * pass on the rest. FileHandle counts the buffered bytes into a sink's position.
 */
internal class PositionSink(val sink: Sink) : BufferedSink {
    override val buffer = Buffer()
    private var closed = false

    @Deprecated("moved to val: use getBuffer() instead", ReplaceWith("buffer"))
    override fun buffer(): Buffer = buffer

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        check(!closed) { "closed" }
        buffer.write(source, byteCount)
        emitCompleteSegments()
    }

    override fun write(source: ByteArray): BufferedSink = write(source, 0, source.size)

    override fun write(byteString: ByteString): BufferedSink = write(byteString.toByteArray())

    override fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.write(source, offset, byteCount)
        return emitCompleteSegments()
    }

    override fun write(src: ByteBuffer): Int {
        // Copies every remaining byte, which advances src to its limit, and reports that count as
        // written.
        val bytes = ByteArray(src.remaining())
        src.get(bytes)
        write(bytes)
        return bytes.size
    }

    override fun writeUtf8(string: String): BufferedSink = write(string.toByteArray(Charsets.UTF_8))

    override fun writeString(string: String, charset: Charset): BufferedSink = write(string.toByteArray(charset))

    /**
     * The range is cut by UTF-16 index with endIndex exclusive, then encoded.
     */
    override fun writeUtf8Range(string: String, beginIndex: Int, endIndex: Int): BufferedSink =
        writeUtf8(string.substring(beginIndex, endIndex))

    override fun writeStringRange(string: String, beginIndex: Int, endIndex: Int, charset: Charset): BufferedSink =
        writeString(string.substring(beginIndex, endIndex), charset)

    override fun writeByteString(byteString: ByteString, beginIndex: Int, endIndex: Int): BufferedSink =
        write(byteString.substring(beginIndex, endIndex))

    override fun writeByte(b: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeByte(b)
        return emitCompleteSegments()
    }

    /**
     * Big-endian order: s ushr 8 supplies the high byte first, then s the low one; for 0x1234 the
     * first call gets 0x12.
     */
    override fun writeShort(s: Int): BufferedSink = writeByte(s ushr 8).writeByte(s)

    /**
     * Swaps the two low bytes and writes them big-endian, so 0x1234 goes out as 0x34 then 0x12.
     */
    override fun writeShortLe(s: Int): BufferedSink = writeShort(s.toShort().reverseBytes().toInt())

    override fun writeInt(i: Int): BufferedSink = writeShort(i ushr 16).writeShort(i)

    override fun writeIntLe(i: Int): BufferedSink = writeInt(i.reverseBytes())

    /**
     * The high 32 bits go out first, then the low 32 bits, each as a big-endian int.
     */
    override fun writeLong(value: Long): BufferedSink = writeInt((value ushr 32).toInt()).writeInt(value.toInt())

    override fun writeLongLe(value: Long): BufferedSink = writeLong(value.reverseBytes())

    override fun writeHexadecimalInt(i: Int): BufferedSink = writeUtf8(i.toHexString())

    override fun writeHexadecimalLong(value: Long): BufferedSink = writeUtf8(value.toHexString())

    override fun writeDecimalLong(value: Long): BufferedSink = writeUtf8(value.toString())

    @Throws(IOException::class)
    override fun writeFrom(source: Source, byteCount: Long): BufferedSink {
        var remaining = byteCount
        while (remaining > 0L) {
            // A read may move fewer bytes than asked, so the loop subtracts what arrived and asks
            // again. A source that ends early raises EOFException; bytes read before that stay
            // buffered.
            val read = source.read(buffer, remaining)
            if (read == -1L) throw EOFException()
            remaining -= read
            emitCompleteSegments()
        }
        return this
    }

    @Throws(IOException::class)
    override fun readAllFrom(source: Source): Long {
        var total = 0L
        while (true) {
            // Asks for up to one segment per read and emits full segments as they fill, until the
            // source reports -1; the return value is the sum of all reads.
            val read = source.read(buffer, Segment.SIZE.toLong())
            if (read == -1L) return total
            total += read
            emitCompleteSegments()
        }
    }

    /** Passes on the bytes of full segments; a partly filled tail stays buffered. */
    override fun emitCompleteSegments(): BufferedSink {
        check(!closed) { "closed" }
        var byteCount = buffer.size
        val tail = buffer.head?.prev
        // Example: one full segment followed by a tail holding 100 unread bytes gives byteCount =
        // size - 100, so only the full segment is written. A lone partial segment is its own tail,
        // so nothing is written.
        if (tail != null && tail.limit < Segment.SIZE) byteCount -= (tail.limit - tail.pos).toLong()
        if (byteCount > 0L) sink.write(buffer, byteCount)
        return this
    }

    override fun emit(): BufferedSink {
        check(!closed) { "closed" }
        // Unlike emitCompleteSegments, this forwards the partial tail too.
        if (buffer.size > 0L) sink.write(buffer, buffer.size)
        return this
    }

    override fun flush() {
        // Emitting first makes the buffered bytes reach the sink before the sink itself is
        // flushed.
        emit()
        sink.flush()
    }

    override fun isOpen(): Boolean = !closed

    override fun timeout(): Timeout = sink.timeout()

    @Throws(IOException::class)
    override fun close() {
        if (closed) return
        // The sink is closed even when the last write fails; the first failure is thrown.
        var thrown: Throwable? = null
        try {
            if (buffer.size > 0L) sink.write(buffer, buffer.size)
        } catch (e: Throwable) {
            thrown = e
        }
        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }
        // closed is set even when a step threw, so a second close returns at once instead of
        // trying again.
        closed = true
        if (thrown != null) throw thrown
    }

    override fun outputStream(): OutputStream = object : OutputStream() {
        override fun write(b: Int) {
            writeByte(b)
        }

        override fun write(data: ByteArray, offset: Int, byteCount: Int) {
            this@PositionSink.write(data, offset, byteCount)
        }

        override fun flush() {
            // Flushing after close is skipped, so it does not fail the closed check.
            if (!closed) this@PositionSink.flush()
        }

        override fun close() = this@PositionSink.close()
    }

    override fun toString(): String = "buffer($sink)"
}
