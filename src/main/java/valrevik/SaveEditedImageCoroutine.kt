/*
 * Runs as a coroutine body over an ImageEditorView, reading both rects from its crop view and
 * answering the hosting activity.
 */
package valrevik

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.util.Log

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

/**
 * Crops the editor's image to the crop rect, saves it, then finishes the activity with RESULT_OK.
 */
class SaveEditedImageCoroutine internal constructor(private val editor: ImageEditorView) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        Log.d("ImageEditorView", editor.cropView.cropRect().toString())
        // The cast throws ClassCastException unless the image view holds a BitmapDrawable.
        val image = editor.imageView.drawable as BitmapDrawable
        val bitmap = image.bitmap
        val floatRect = editor.cropView.cropRect()
        val rect = Rect()
        // Coordinates are truncated, and right and bottom come from truncated sizes: left 10.7 and
        // width 50.9 give left 10 and right 60.
        rect.left = floatRect.left.toInt()
        rect.top = floatRect.top.toInt()
        rect.right = rect.left + floatRect.width().toInt()
        rect.bottom = rect.top + floatRect.height().toInt()
        val floatImageRect = editor.cropView.imageRect()
        Log.d("ImageEditorView", rect.left.toString() + " " + rect.top + " " + floatRect.width() + " " + floatRect.height())
        // The bitmap is resized to the crop view's image rect, without filtering, so rect is
        // applied in that space.
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, floatImageRect.width().toInt(), floatImageRect.height().toInt(), false)

        var editedBitmap = editor.cropper.crop(scaledBitmap, rect)
        editor.outputUri?.let {
            editor.imageStore.save(it.toString(), editedBitmap)
        }

        var intent = Intent()
        // When outputUri is null, this extra holds the string "null".
        intent.putExtra("IMAGE_EDITOR_OUT_URI_EXTRAS", editor.outputUri.toString())
        (editor.context as Activity).setResult(Activity.RESULT_OK, intent)
        (editor.context as Activity).finish()
    }
}
