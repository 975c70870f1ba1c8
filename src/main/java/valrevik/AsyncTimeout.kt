package valrevik

import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

/**
 * A timeout that a background Watchdog thread enforces: between enter and exit this node waits
 * in a queue sorted by expiry, and when it expires the Watchdog calls timedOut. Subclasses
 * override timedOut to stop the blocked operation, for example by interrupting its thread.
 */
open class AsyncTimeout : Timeout() {
    private var inQueue = false
    private var next: AsyncTimeout? = null
    private var timeoutAt = 0L

    fun enter() {
        val timeoutNanos = timeoutNanos()
        val hasDeadline = hasDeadline()
        // Nothing to watch without a timeout or a deadline.
        if (timeoutNanos == 0L && !hasDeadline) return
        scheduleTimeout(this, timeoutNanos, hasDeadline)
    }

    /** Returns true if the timeout fired while this node was in the queue. */
    fun exit(): Boolean = cancelScheduledTimeout(this)

    open fun timedOut() {}

    open fun newTimeoutException(cause: IOException?): IOException {
        val e = InterruptedIOException("timeout")
        if (cause != null) e.initCause(cause)
        return e
    }

    /** Returns a sink whose writes, flush and close are subject to this timeout. */
    fun sink(sink: Sink): Sink = AsyncTimeoutSink(this, sink)

    companion object {
        private val IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60)
        private val IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS)

        /** The queue's head node, which never times out; null while no Watchdog runs. */
        internal var head: AsyncTimeout? = null

        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        private val lock = AsyncTimeout::class.java as java.lang.Object

        private fun scheduleTimeout(node: AsyncTimeout, timeoutNanos: Long, hasDeadline: Boolean) {
            synchronized(AsyncTimeout::class.java) {
                check(!node.inQueue) { "Unbalanced enter/exit" }
                node.inQueue = true
                if (head == null) {
                    head = AsyncTimeout()
                    Watchdog().start()
                }
                val now = System.nanoTime()
                node.timeoutAt = when {
                    timeoutNanos != 0L && hasDeadline -> now + minOf(timeoutNanos, node.deadlineNanoTime() - now)
                    timeoutNanos != 0L -> now + timeoutNanos
                    else -> node.deadlineNanoTime()
                }
                // Insert in expiry order; a new first node wakes the Watchdog to wait less.
                var prev = head!!
                while (prev.next != null && prev.next!!.timeoutAt - node.timeoutAt <= 0L) prev = prev.next!!
                node.next = prev.next
                prev.next = node
                if (prev === head) lock.notify()
            }
        }

        private fun cancelScheduledTimeout(node: AsyncTimeout): Boolean {
            synchronized(AsyncTimeout::class.java) {
                if (!node.inQueue) return false
                node.inQueue = false
                var prev = head
                while (prev != null) {
                    if (prev.next === node) {
                        prev.next = node.next
                        node.next = null
                        return false
                    }
                    prev = prev.next
                }
                // The Watchdog already removed the node: it timed out.
                return true
            }
        }

        /**
         * Called by the Watchdog with the class monitor held. Removes and returns the expired node,
         * returns null after waiting, or returns head when the queue stayed idle.
         */
        @Throws(InterruptedException::class)
        internal fun awaitTimeout(): AsyncTimeout? {
            val node = head!!.next
            if (node == null) {
                val startNanos = System.nanoTime()
                lock.wait(IDLE_TIMEOUT_MILLIS)
                return if (head!!.next == null && System.nanoTime() - startNanos >= IDLE_TIMEOUT_NANOS) head else null
            }
            val waitNanos = node.timeoutAt - System.nanoTime()
            if (waitNanos > 0L) {
                lock.wait(waitNanos / 1_000_000L, (waitNanos % 1_000_000L).toInt())
                return null
            }
            head!!.next = node.next
            node.next = null
            return node
        }
    }
}
