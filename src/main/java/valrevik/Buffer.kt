package valrevik

import java.io.EOFException
import java.io.OutputStream

/**
 * A growable queue of bytes held in 8192-byte segments: writes go to the tail segment, reads
 * take from the head segment.
 */
class Buffer {
    internal var head: Segment? = null

    var size: Long = 0L
        internal set

    /**
     * Returns the tail segment if it has room for [minimumCapacity] bytes, else appends a new one.
     * The caller fills it and adds what it wrote to size.
     */
    internal fun writableSegmentAtLeast(minimumCapacity: Int): Segment {
        require(minimumCapacity in 1..Segment.SIZE) { "unexpected capacity: $minimumCapacity" }
        val head = this.head
        if (head == null) {
            val result = SegmentPool.take()
            result.next = result
            result.prev = result
            this.head = result
            return result
        }
        val tail = head.prev!!
        return if (tail.limit + minimumCapacity > Segment.SIZE) tail.push(SegmentPool.take()) else tail
    }

    fun writeByte(b: Int): Buffer {
        val tail = writableSegmentAtLeast(1)
        tail.data[tail.limit++] = b.toByte()
        size++
        return this
    }

    fun write(source: ByteArray, offset: Int = 0, byteCount: Int = source.size): Buffer {
        checkOffsetAndCount(source.size.toLong(), offset.toLong(), byteCount.toLong())
        var position = offset
        val end = offset + byteCount
        while (position < end) {
            val tail = writableSegmentAtLeast(1)
            val toCopy = minOf(end - position, Segment.SIZE - tail.limit)
            source.copyInto(tail.data, tail.limit, position, position + toCopy)
            position += toCopy
            tail.limit += toCopy
        }
        size += byteCount.toLong()
        return this
    }

    /** Moves [byteCount] bytes from the head of [source] to the tail of this buffer. */
    fun write(source: Buffer, byteCount: Long) {
        write(source.readByteArray(byteCount))
    }

    /** Moves up to [byteCount] bytes to [sink]; returns -1 if this buffer is empty. */
    fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        if (size == 0L) return -1L
        val result = minOf(byteCount, size)
        sink.write(this, result)
        return result
    }

    fun readByte(): Byte = readByteArray(1L)[0]

    fun readByteArray(byteCount: Long = size): ByteArray {
        if (size < byteCount) throw EOFException()
        val result = ByteArray(byteCount.toInt())
        var offset = 0
        var segment = head
        while (offset < result.size) {
            val s = segment!!
            val toCopy = minOf(result.size - offset, s.limit - s.pos)
            s.data.copyInto(result, offset, s.pos, s.pos + toCopy)
            offset += toCopy
            segment = s.next
        }
        skip(byteCount)
        return result
    }

    /** Discards [byteCount] bytes from the head, returning drained segments to the pool. */
    fun skip(byteCount: Long) {
        if (size < byteCount) throw EOFException()
        var remaining = byteCount
        while (remaining > 0L) {
            val head = this.head!!
            val toSkip = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            head.pos += toSkip
            size -= toSkip.toLong()
            remaining -= toSkip.toLong()
            if (head.pos == head.limit) {
                this.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    fun clear() = skip(size)

    fun outputStream(): OutputStream = DelegatingOutputStream(this)
}

/**
 * One node of a buffer's circular, doubly linked list of segments. Bytes from pos until limit
 * are readable.
 */
internal class Segment {
    val data = ByteArray(SIZE)
    var pos = 0
    var limit = 0
    var next: Segment? = null
    var prev: Segment? = null

    /** Unlinks this segment and returns its successor, or null if it was the only one. */
    fun pop(): Segment? {
        val result = if (next !== this) next else null
        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null
        return result
    }

    /** Links [segment] in after this one and returns it. */
    fun push(segment: Segment): Segment {
        segment.prev = this
        segment.next = next
        next!!.prev = segment
        next = segment
        return segment
    }

    companion object {
        const val SIZE = 8192
    }
}

/** Keeps up to 64 KiB of unlinked segments for reuse. */
internal object SegmentPool {
    private const val MAX_SIZE = 64 * 1024
    private var next: Segment? = null
    private var byteCount = 0

    fun take(): Segment = synchronized(this) {
        val result = next ?: return Segment()
        next = result.next
        result.next = null
        byteCount -= Segment.SIZE
        result
    }

    fun recycle(segment: Segment) {
        synchronized(this) {
            if (byteCount + Segment.SIZE > MAX_SIZE) return
            byteCount += Segment.SIZE
            segment.pos = 0
            segment.limit = 0
            segment.next = next
            next = segment
        }
    }
}
