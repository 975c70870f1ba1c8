/*
 * Wraps a random-access file behind abstract primitives (doRead, doWrite, doSize, doResize,
 * doFlush, doClose) and layers closed-state checks, read-only enforcement and segment-level buffer
 * copying on top of them. The public read, write, size, resize, flush, source and sink methods
 * check the closed flag under the handle's monitor, then call the primitive outside the lock.
 * Streams come from source() and sink(), which count themselves in openStreamCount, and close()
 * calls doClose only when that count is zero. The position and reposition methods accept either
 * raw stream objects or their buffered wrappers, and they correct for bytes held in the wrapper's
 * buffer.
 */
package valrevik

import java.io.Closeable
import java.io.IOException

/** Random-access file with read and optional write support. */
abstract class FileHandle(val isReadWrite: Boolean) : Closeable {
  /**
   * Incremented by source() and sink() under this handle's monitor; close() skips doClose while it
   * is nonzero.
   */
  internal var openStreamCount = 0
  /**
   * Set only by close(); after that, read, write, size, resize, flush, source and sink fail their
   * check.
   */
  internal var closed = false

  @Throws(IOException::class)
  fun read(position: Long, array: ByteArray, offset: Int, byteCount: Int): Int {
    // Only the closed check holds the lock; doRead itself runs unlocked.
    synchronized(this) {
      check(!closed) { "closed" }
    }
    return doRead(position, array, offset, byteCount)
  }

  @Throws(IOException::class)
  fun read(position: Long, sink: Buffer, byteCount: Long): Long {
    synchronized(this) {
      check(!closed) { "closed" }
    }
    return readInternal(position, sink, byteCount)
  }

  @Throws(IOException::class)
  fun size(): Long {
    synchronized(this) {
      check(!closed) { "closed" }
    }
    return doSize()
  }

  @Throws(IOException::class)
  fun resize(size: Long) {
    // No lock is needed for this check because isReadWrite never changes.
    check(isReadWrite) { "file handle is read-only" }
    synchronized(this) {
      check(!closed) { "closed" }
    }
    doResize(size)
  }

  @Throws(IOException::class)
  fun write(position: Long, array: ByteArray, offset: Int, byteCount: Int) {
    check(isReadWrite) { "file handle is read-only" }
    synchronized(this) {
      check(!closed) { "closed" }
    }
    doWrite(position, array, offset, byteCount)
  }

  @Throws(IOException::class)
  fun writeFrom(position: Long, source: Buffer, byteCount: Long) {
    check(isReadWrite) { "file handle is read-only" }
    synchronized(this) {
      check(!closed) { "closed" }
    }
    writeInternal(position, source, byteCount)
  }

  @Throws(IOException::class)
  fun flush() {
    check(isReadWrite) { "file handle is read-only" }
    synchronized(this) {
      check(!closed) { "closed" }
    }
    doFlush()
  }

  @Throws(IOException::class)
  fun source(position: Long = 0L): Source {
    synchronized(this) {
      check(!closed) { "closed" }
      // Counted under the same lock as the closed check, so a concurrent close() either sees this
      // stream or makes this call fail.
      openStreamCount++
    }
    return FileHandleSource(this, position)
  }

  @Throws(IOException::class)
  fun positionOf(source: Source): Long {
    val buffered: Long
    val wrappedSource: Source
    when (source) {
      is RealBufferedSource -> {
        // A buffered wrapper has already taken its buffered bytes from the file, so they are
        // subtracted: a raw position of 8192 with 100 unread bytes buffered gives 8092.
        buffered = source.buffer.size
        wrappedSource = source.source
      }
      else -> {
        buffered = 0L
        wrappedSource = source
      }
    }
    // Identity comparison, so a source made by a different handle is rejected with
    // IllegalArgumentException.
    require(wrappedSource is FileHandleSource && wrappedSource.fileHandle === this) {
      "source was not created by this FileHandle"
    }
    check(!wrappedSource.isClosed()) { "closed" }
    return wrappedSource.position - buffered
  }

  @Throws(IOException::class)
  fun repositionSource(source: Source, position: Long) {
    when (source) {
      is RealBufferedSource -> {
        val wrappedSource = source.source
        require(wrappedSource is FileHandleSource && wrappedSource.fileHandle === this) {
          "source was not created by this FileHandle"
        }
        check(!wrappedSource.isClosed()) { "closed" }

        // Reposition the buffer if it already contains data at 'position'. Otherwise clear it.
        val buffered = source.buffer.size
        // For example, a raw position of 8192 with 192 bytes buffered and a target of 8100 gives
        // 100, so skip consumes buffered bytes without reading the file.
        val skipDistance = position - (wrappedSource.position - buffered)
        // A target behind the logical position, or exactly at the buffer's end, takes the clear
        // path instead.
        if (skipDistance in 0..<buffered) {
          source.skip(skipDistance)
        } else {
          // The buffer is dropped before the raw position moves, so bytes from the old position
          // are never read as if they came from the new one.
          source.buffer.clear()
          wrappedSource.position = position
        }
      }
      else -> {
        require(source is FileHandleSource && source.fileHandle === this) {
          "source was not created by this FileHandle"
        }
        check(!source.isClosed()) { "closed" }
        source.position = position
      }
    }
  }

  @Throws(IOException::class)
  fun sink(position: Long = 0L): Sink {
    check(isReadWrite) { "file handle is read-only" }
    synchronized(this) {
      check(!closed) { "closed" }
      openStreamCount++
    }
    return FileHandleSink(this, position)
  }

  @Throws(IOException::class)
  fun appendingSink(): Sink {
    // The start offset is the size read at this moment; later size changes do not move it.
    return sink(size())
  }

  @Throws(IOException::class)
  fun positionOfSink(sink: Sink): Long {
    val buffered: Long
    val wrappedSink: Sink
    when (sink) {
      is PositionSink -> {
        buffered = sink.buffer.size
        wrappedSink = sink.sink
      }
      else -> {
        buffered = 0L
        wrappedSink = sink
      }
    }
    require(wrappedSink is FileHandleSink && wrappedSink.fileHandle === this) {
      "sink was not created by this FileHandle"
    }
    check(!wrappedSink.isClosed()) { "closed" }
    // Unlike sources, a sink's buffered bytes haven't reached the file yet, so they are added: a
    // raw position of 4096 with 50 bytes buffered gives 4146.
    return wrappedSink.position + buffered
  }

  @Throws(IOException::class)
  fun repositionSink(sink: Sink, position: Long) {
    when (sink) {
      is PositionSink -> {
        val wrappedSink = sink.sink
        require(wrappedSink is FileHandleSink && wrappedSink.fileHandle === this) {
          "sink was not created by this FileHandle"
        }
        check(!wrappedSink.isClosed()) { "closed" }

        // Pending buffered bytes are pushed out first so they are written at the old position, not
        // the new one.
        sink.emit()
        wrappedSink.position = position
      }
      else -> {
        require(sink is FileHandleSink && sink.fileHandle === this) {
          "sink was not created by this FileHandle"
        }
        check(!sink.isClosed()) { "closed" }
        sink.position = position
      }
    }
  }

  @Throws(IOException::class)
  override fun close() {
    synchronized(this) {
      // A repeated close() does nothing.
      if (closed) return
      closed = true
      // While streams are open, the handle is only marked closed and doClose is not called here.
      if (openStreamCount != 0) return
    }
    doClose()
  }

  @Throws(IOException::class)
  internal fun readInternal(position: Long, sink: Buffer, byteCount: Long): Long {
    var currentPosition = position
    require(byteCount >= 0L) { "byteCount < 0: $byteCount" }

    val finalPos = byteCount + position
    while (currentPosition < finalPos) {
      // Each pass reads from the file straight into the sink's tail segment.
      val tail = sink.writableSegmentAtLeast(1)
      val read = doRead(currentPosition, tail.data, tail.limit,
        minOf(finalPos - currentPosition, (Segment.SIZE - tail.limit).toLong()).toInt())
      if (read == -1) {
        // A tail that received no bytes is unlinked and recycled, so the sink is not left holding
        // an empty segment.
        if (tail.pos == tail.limit) {
          // We allocated a tail segment, but didn't end up needing it. Recycle!
          sink.head = tail.pop()
          SegmentPool.recycle(tail)
        }
        // End of file before any byte was read returns -1; after a partial read, the count read so
        // far is returned.
        if (position == currentPosition) return -1L
        break
      }
      // limit, currentPosition and sink.size advance by the same count to keep the buffer
      // consistent.
      tail.limit += read
      currentPosition += read.toLong()
      sink.size += read.toLong()
    }
    return currentPosition - position
  }

  @Throws(IOException::class)
  internal fun writeInternal(position: Long, source: Buffer, byteCount: Long) {
    var position = position
    checkOffsetAndCount(source.size, 0, byteCount)

    val finalPos = position + byteCount
    while (position < finalPos) {
      // The non-null assertion holds because byteCount was checked against source.size, so bytes
      // remain while position is below finalPos.
      val head = source.head!!
      val toCopy = minOf(finalPos - position, (head.limit - head.pos).toLong()).toInt()
      doWrite(position, head.data, head.pos, toCopy)
      // Bytes are consumed from the source as they are written, and a drained head segment is
      // popped and recycled.
      head.pos += toCopy
      position += toCopy.toLong()
      source.size -= toCopy.toLong()
      if (head.pos == head.limit) {
        source.head = head.pop()
        SegmentPool.recycle(head)
      }
    }
  }

  /**
   * Subclass primitives; the public methods perform the closed and read-only checks before calling
   * them.
   */
  @Throws(IOException::class)
  abstract fun doResize(size: Long)

  /**
   * Returns the number of bytes read, or -1 at end of file, which readInternal depends on.
   */
  @Throws(IOException::class)
  abstract fun doRead(
    fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int,
  ): Int

  @Throws(IOException::class)
  abstract fun doWrite(
    fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int,
  )

  @Throws(IOException::class)
  abstract fun doFlush()

  @Throws(IOException::class)
  abstract fun doSize(): Long

  @Throws(IOException::class)
  abstract fun doClose()
}
