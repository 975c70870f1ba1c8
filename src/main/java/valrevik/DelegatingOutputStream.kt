/*
 * Adapts a Buffer to OutputStream by passing each write straight to it.
 */
package valrevik

import java.io.OutputStream

/** An output stream which delegates to a [Buffer]. */
class DelegatingOutputStream internal constructor(private val sink: Buffer) : OutputStream() {
    override fun write(b: Int) {
        sink.writeByte(b)
    }

    override fun write(data: ByteArray, offset: Int, byteCount: Int) {
        sink.write(data, offset, byteCount)
    }

    /**
     * Writes go straight to the buffer, so there is nothing to flush or release.
     */
    override fun flush() {}
    override fun close() {}

    override fun toString(): String = "$sink.outputStream()"
}
