package valrevik

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a coroutine block that hands [bitmap] to [DialogActivity.saveBitmap].
 */
public fun DialogActivity.saveBitmapAction(bitmap: Bitmap): suspend CoroutineScope.() -> Unit = {
    saveBitmap(bitmap)
}
