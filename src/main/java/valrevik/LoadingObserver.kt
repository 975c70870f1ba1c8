/*
 * Registers a callback that is told each change of a loading flag.
 */
package valrevik

interface LoadingObserver {
    fun observeLoading(onLoadingChanged: (Boolean) -> Unit)
}
