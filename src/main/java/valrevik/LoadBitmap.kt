/*
 * Decodes and processes the image at a URI on the IO dispatcher, then shows it and marks the
 * editor loaded.
 */
package valrevik

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ImageEditorView.loadBitmap(uri: Uri) {
    val loadedBitmap = withContext(Dispatchers.IO) {
        val context: Context = this@loadBitmap.context
        val originalBitmap = decodeBitmap(context, uri)

        originalBitmap?.let { loadedBitmap ->
            processBitmap(context, loadedBitmap, uri)
        }
    }
    // If decoding returns null, null is set here and loading still completes.
    imageView.setImageBitmap(loadedBitmap)
    imageView.requestLayout()
    this.loaded = true
    progress.hide()
    this.invalidate()
}
