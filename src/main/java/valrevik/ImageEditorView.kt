package valrevik

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.widget.ContentLoadingProgressBar
import java.io.FileNotFoundException

/**
 * The image editor's view: the image, the crop rectangle over it, a spinner while the image loads
 * and the save button. ImageEditorActivity hosts it.
 */
class ImageEditorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val imageView: ImageView
        get() = ImageViewProvider(this)()!!
    val cropView: RectangleBorder
    val progress: ContentLoadingProgressBar
    val cropper = ImageCropper()
    val imageStore = ImageStore(context)
    var outputUri: Uri? = null
    var loaded = false

    init {
        LayoutInflater.from(context).inflate(R.layout.image_editor, this, true)
        cropView = findViewById<RectangleBorder>(R.id.cropView)!!
        progress = findViewById<ContentLoadingProgressBar>(R.id.progress)!!
    }

    fun saveBitmap(bitmap: Bitmap) {
        outputUri?.let { imageStore.save(it.toString(), bitmap) }
    }

    /** Returns null when the uri can't be opened or holds no image. */
    fun decodeBitmap(context: Context, uri: Uri): Bitmap? = try {
        context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)
    } catch (e: FileNotFoundException) {
        null
    }

    /** Turns the bitmap upright, as the image's EXIF orientation says. */
    fun processBitmap(context: Context, bitmap: Bitmap, uri: Uri): Bitmap {
        val orientation = context.contentResolver.openInputStream(uri)?.use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    companion object {
        /** The id of the resource named like "id/imageView" in the app's package, or 0. */
        fun getResourceId(editor: ImageEditorView, name: String): Int =
            editor.resources.getIdentifier(name, null, editor.context.packageName)
    }
}
