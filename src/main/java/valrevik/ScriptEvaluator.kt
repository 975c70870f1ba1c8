/*
 * Functional interface, so a lambda can implement evaluate, which reports a nullable result to
 * callback.
 */
package valrevik

public fun interface ScriptEvaluator<ReturnType> {
    fun evaluate(
        script: String,
        callback: (ReturnType?) -> Unit,
    )
}
