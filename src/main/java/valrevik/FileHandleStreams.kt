package valrevik

import java.io.Closeable
import java.io.IOException

/**
 * A stream of [fileHandle] at [position]. Closing counts it out once; the last stream to close
 * after the handle itself has closed does the handle's doClose.
 */
internal abstract class FileHandleStream(val fileHandle: FileHandle, var position: Long) : Closeable {
    private var closed = false

    fun isClosed(): Boolean = closed

    fun timeout(): Timeout = Timeout.NONE

    @Throws(IOException::class)
    override fun close() {
        if (closed) return
        closed = true
        synchronized(fileHandle) {
            fileHandle.openStreamCount--
            if (fileHandle.openStreamCount != 0 || !fileHandle.closed) return
        }
        fileHandle.doClose()
    }
}

/** Reads the file from position on, advancing it by each read. */
internal class FileHandleSource(fileHandle: FileHandle, position: Long) : FileHandleStream(fileHandle, position), Source {
    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        check(!isClosed()) { "closed" }
        val result = fileHandle.readInternal(position, sink, byteCount)
        if (result != -1L) position += result
        return result
    }
}

/** Writes the file from position on, advancing it by each write. */
internal class FileHandleSink(fileHandle: FileHandle, position: Long) : FileHandleStream(fileHandle, position), Sink {
    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        check(!isClosed()) { "closed" }
        fileHandle.writeInternal(position, source, byteCount)
        position += byteCount
    }

    @Throws(IOException::class)
    override fun flush() {
        check(!isClosed()) { "closed" }
        fileHandle.doFlush()
    }
}
