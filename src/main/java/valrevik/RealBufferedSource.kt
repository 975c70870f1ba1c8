/*
 * Wraps a Source with a read-ahead buffer, where each refill asks the source for one segment's
 * worth. request, require, readByte, readByteArray and skip take their bytes from the buffer once
 * enough is there. Closing closes the source and clears the buffer, and later calls fail the
 * closed check.
 */
package valrevik

import java.io.EOFException
import java.io.IOException

/**
 * Reads ahead from [source] into [buffer], a segment at a time, and serves reads from there.
 */
internal class RealBufferedSource(val source: Source) : Source {
    val buffer = Buffer()
    private var closed = false

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        kotlin.require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        // The buffer is refilled only when empty and at most once per call, so a read may return
        // fewer bytes than byteCount.
        if (buffer.size == 0L && source.read(buffer, Segment.SIZE.toLong()) == -1L) return -1L
        return buffer.read(sink, minOf(byteCount, buffer.size))
    }

    /** Returns true once [byteCount] bytes are buffered, false if the source ends first. */
    @Throws(IOException::class)
    fun request(byteCount: Long): Boolean {
        check(!closed) { "closed" }
        // Each source read may add less than asked, so this loops. For example, request(10000)
        // keeps pulling segments until at least 10000 bytes are buffered.
        while (buffer.size < byteCount) {
            if (source.read(buffer, Segment.SIZE.toLong()) == -1L) return false
        }
        return true
    }

    @Throws(IOException::class)
    fun require(byteCount: Long) {
        if (!request(byteCount)) throw EOFException()
    }

    @Throws(IOException::class)
    fun readByte(): Byte {
        require(1L)
        return buffer.readByte()
    }

    @Throws(IOException::class)
    fun readShortLe(): Short = readByteArray(2L).readLe(0, 2).toShort()

    @Throws(IOException::class)
    fun readIntLe(): Int = readByteArray(4L).readLe(0, 4).toInt()

    @Throws(IOException::class)
    fun readByteArray(byteCount: Long): ByteArray {
        require(byteCount)
        return buffer.readByteArray(byteCount)
    }

    @Throws(IOException::class)
    fun skip(byteCount: Long) {
        check(!closed) { "closed" }
        var remaining = byteCount
        while (remaining > 0L) {
            // Skipping past the end throws EOFException, and the bytes before the end are already
            // discarded.
            if (buffer.size == 0L && source.read(buffer, Segment.SIZE.toLong()) == -1L) throw EOFException()
            val toSkip = minOf(remaining, buffer.size)
            buffer.skip(toSkip)
            remaining -= toSkip
        }
    }

    override fun timeout(): Timeout = source.timeout()

    @Throws(IOException::class)
    override fun close() {
        if (closed) return
        // closed is set before the source is closed, so a throwing source.close still leaves this
        // source closed.
        closed = true
        source.close()
        buffer.clear()
    }

    override fun toString(): String = "buffer($source)"
}
