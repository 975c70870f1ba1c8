/*
 * Suspending bitmap steps: processing that may return null, processing of a Rect region, and
 * post-processing.
 */
package valrevik

import android.graphics.Bitmap
import android.graphics.Rect

internal interface BitmapProcessor {
    suspend fun process(image: Bitmap): Bitmap?

    suspend fun processCropped(image: Bitmap, rect: Rect): Bitmap
    suspend fun postProcess(image: Bitmap): Bitmap

}
