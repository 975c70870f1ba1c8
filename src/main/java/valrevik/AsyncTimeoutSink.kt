package valrevik

import java.io.IOException

internal class AsyncTimeoutSink internal constructor(
    private val asyncTimeout: AsyncTimeout,
    private val delegate: Sink,
) : Sink {
    override fun write(
        source: Buffer,
        byteCount: Long,
    ) {
        checkOffsetAndCount(source.size, 0L, byteCount)

        var remaining = byteCount
        while (remaining > 0L) {
            // Count how many bytes to write. This loop guarantees we split on a segment boundary.
            var toWrite = 0L
            var segment = source.head!!
            // Adds whole segments until 65536 bytes or remaining is reached, so one write can pass
            // 65536 by up to a segment: nine segments of 8000 bytes give 72000.
            while (toWrite < 65536L) {
                val segmentSize = (segment.limit - segment.pos)
                toWrite += segmentSize
                if (toWrite >= remaining) {
                    toWrite = remaining
                    break
                }
                segment = segment.next!!
            }

            // Emit one write. Only this section is subject to the timeout.
            var throwOnTimeout = false
            asyncTimeout.enter()
            try {
                delegate.write(source, toWrite)
                remaining -= toWrite
                // Stays false if the write throws, so finally never replaces the exception thrown
                // from catch.
                throwOnTimeout = true
            } catch (e: IOException) {
                // When the deadline had passed, the I/O failure becomes the timeout exception's
                // cause.
                throw if (asyncTimeout.exit()) asyncTimeout.newTimeoutException(e) else e
            } finally {
                val timedOut = asyncTimeout.exit()
                if (timedOut && throwOnTimeout) throw asyncTimeout.newTimeoutException(null)
            }
        }
    }

    /**
     * Flush and close time the whole delegate call once, with the same pattern as each write
     * chunk.
     */
    override fun flush() {
        var throwOnTimeout = false
        asyncTimeout.enter()
        try {
            delegate.flush()
            throwOnTimeout = true
        } catch (e: IOException) {
            throw if (asyncTimeout.exit()) asyncTimeout.newTimeoutException(e) else e
        } finally {
            val timedOut = asyncTimeout.exit()
            if (timedOut && throwOnTimeout) throw asyncTimeout.newTimeoutException(null)
        }
    }

    override fun close() {
        var throwOnTimeout = false
        asyncTimeout.enter()
        try {
            delegate.close()
            throwOnTimeout = true
        } catch (e: IOException) {
            throw if (asyncTimeout.exit()) asyncTimeout.newTimeoutException(e) else e
        } finally {
            val timedOut = asyncTimeout.exit()
            if (timedOut && throwOnTimeout) throw asyncTimeout.newTimeoutException(null)
        }
    }

    override fun timeout(): AsyncTimeout = asyncTimeout

    override fun toString(): String = "AsyncTimeout.sink($delegate)"
}
