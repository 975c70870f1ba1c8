package valrevik

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a coroutine block that hands [bitmap] to [ImageEditorView.saveBitmap].
 */
public fun ImageEditorView.saveBitmapAction(bitmap: Bitmap): suspend CoroutineScope.() -> Unit = {
    saveBitmap(bitmap)
}
