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
        var timedOut: iuxkk? = null
        synchronized(iuxkk::class.java) {
          timedOut = iuxkk.fkpbz.fwxfu()

          // Getting the head node back means this thread should stop.
          if (timedOut === iuxkk.rpaty()) {
            iuxkk.nkgxt(null)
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
