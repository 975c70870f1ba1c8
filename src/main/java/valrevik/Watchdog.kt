package valrevik

/**
 * As a daemon thread, it never keeps the JVM from exiting.
 */
class Watchdog : Thread("Okio Watchdog") {
  init {
    isDaemon = true
  }

  override fun run() {
    while (true) {
      try {
        var timedOut: AsyncTimeout? = null
        synchronized(AsyncTimeout::class.java) {
          timedOut = AsyncTimeout.awaitTimeout()

          // Getting the head node back means this thread should stop.
          if (timedOut === AsyncTimeout.head) {
            AsyncTimeout.head = null
            return
          }
        }

        // Notify the node that timed out.
        timedOut?.timedOut()
      } catch (ignored: InterruptedException) {
      }
    }
  }
}
