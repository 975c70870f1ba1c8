package valrevik

/**
 * A browser router: evaluate opens the given URL, close closes it and reports whether it did.
 */
interface AbstractBrowser<ReturnType> : ScriptEvaluator<ReturnType> {
    fun close(onClosed: (Boolean) -> Unit)
}
