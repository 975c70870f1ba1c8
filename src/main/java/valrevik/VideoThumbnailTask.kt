/*
 * Builds a video thumbnail with MediaMetadataRetriever, and uses the supplied sizer to scale it
 * before JPEG encoding.
 */
package valrevik

import android.app.Activity
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream

// Returns the first frame of the video, scaled to fit maxSize, as a Base64 JPEG, or null on failure
fun createVideoThumbnail(activity: Activity, uri: Uri, sizer: ThumbnailSizer, maxSize: Int) : String? {
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(activity.applicationContext, uri)
        // Takes the sync frame closest to time 0; a missing frame returns null, and finally still
        // releases the retriever.
        val image = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            ?: return null
        val dimensions = sizer.calculateDimensions(image.width, image.height, maxSize)
        val resizedImage =
            Bitmap.createScaledBitmap(image, dimensions.first.toInt(), dimensions.second.toInt(), false)
        return ByteArrayOutputStream().use { outputStream ->
            resizedImage.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
        }
    } catch (ex: Exception) {
        // Any failure is logged and falls through to the null return.
        ex.printStackTrace()
    } finally {
        retriever.release()
    }

    return null
}
