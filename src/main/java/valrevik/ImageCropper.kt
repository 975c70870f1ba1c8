package valrevik

import android.graphics.Bitmap
import android.graphics.Rect

/**
 * Cuts a rectangle out of a bitmap, first clipped to the bitmap's edges.
 */
class ImageCropper {
    fun crop(bitmap: Bitmap, rect: Rect): Bitmap {
        val area = Rect(rect)
        area.intersect(0, 0, bitmap.width, bitmap.height)
        return Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height())
    }
}
