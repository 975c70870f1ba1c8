package valrevik

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/**
 * Writes bitmaps as JPEG to a file or content uri.
 */
class ImageStore(private val context: Context) {
    fun save(uri: String, bitmap: Bitmap) {
        context.contentResolver.openOutputStream(Uri.parse(uri))!!.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
    }
}
