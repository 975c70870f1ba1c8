package valrevik

import java.io.Closeable
import java.io.Flushable
import java.io.IOException

/** Leaf value types of the byte I/O layer, served as they are by okio-jvm. */
typealias Path = okio.Path
typealias FileMetadata = okio.FileMetadata
typealias Timeout = okio.Timeout
typealias Options = okio.Options

/** Lower-case hex digits, indexed by nibble value. */
internal val HexDigits = "0123456789abcdef".toCharArray()

/** A cursor over a buffer's segments; so far only its identity is used (see resolveUnsafeCursor). */
internal class UnsafeCursor

/**
 * Supplies bytes. read returns the count moved into sink, or -1 when the source is exhausted.
 */
interface Source : Closeable {
    @Throws(IOException::class)
    fun read(sink: Buffer, byteCount: Long): Long

    fun timeout(): Timeout

    @Throws(IOException::class)
    override fun close()
}

/**
 * Receives bytes. write removes byteCount bytes from source.
 */
interface Sink : Closeable, Flushable {
    @Throws(IOException::class)
    fun write(source: Buffer, byteCount: Long)

    @Throws(IOException::class)
    override fun flush()

    fun timeout(): Timeout

    @Throws(IOException::class)
    override fun close()
}
