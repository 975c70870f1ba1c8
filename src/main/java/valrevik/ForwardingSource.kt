/*
 * Passes reads, timeout and close straight to the wrapped Source, so subclasses override only the
 * calls they change.
 */
package valrevik

import java.io.IOException

public abstract class ForwardingSource(val delegate: Source) : Source {
    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        return delegate.read(sink, byteCount)
    }

    override fun timeout(): Timeout = delegate.timeout()

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    override fun toString(): String = "${javaClass.simpleName}($delegate)"

    @Deprecated(
        message = "moved to val",
        replaceWith = ReplaceWith(expression = "delegate"),
        level = DeprecationLevel.ERROR
    )
    /**
     * Calling this is a compile error; it only points old callers to the delegate property.
     */
    fun delegate(): Source = delegate
}
