/*
 * Coroutine contract for a browser: eight operations suspend and return a Result, so failures come
 * back as values, while isReady and setEnabled are synchronous.
 */
package valrevik

interface BrowserSuspendApi {
  suspend fun setValue(value: String): Result<Unit>
  suspend fun clear(key: String): Result<Unit>
  suspend fun start(): Result<Unit>
  suspend fun close(): Result<Unit>
  fun isReady(): Boolean
  suspend fun getValue(): Result<String>
  fun setEnabled(enabled: Boolean)
  suspend fun openUrl(url: String): Result<Unit>
  suspend fun injectScript(script: String): Result<Unit>
  suspend fun reset(): Result<Unit>
}
