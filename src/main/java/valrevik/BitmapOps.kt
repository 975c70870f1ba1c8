/*
 * Declares the bitmap work an implementation must supply: decoding from streams, byte arrays and
 * files, resizing, rotating, flipping and matrix transforms, queries on BitmapFactory.Options, and
 * saving or writing results. Decoders and most transforms return a nullable Bitmap, while
 * transformBitmap declares a non-null one. The saving methods either declare IOException or report
 * through onSuccess and onError callbacks.
 */
package valrevik

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import com.outsystems.plugins.camera.model.OSCAMRError
import java.io.File
import java.io.IOException
import java.io.InputStream

interface BitmapOps {
  fun resizeBitmap(input: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap?

  fun decodeStream(inputStream: InputStream): Bitmap?

  fun decodeByteArray(byteArray: ByteArray): Bitmap?

  fun rotateBitmap(source: Bitmap, angle: Int): Bitmap?

  @Throws(IOException::class)
  fun saveWithCompression(
          activity: Activity,
          uri: Uri,
          bitmap: Bitmap,
          format: Bitmap.CompressFormat,
          quality: Int,
          onError: (OSCAMRError) -> Unit,
  )

  fun getUrisFromIntent(intent: Intent): List<Uri>

  /**
   * getSampleSize, decodeStreamWithOptions, isSampled and getSampleRatio all take a
   * BitmapFactory.Options, so one Options instance can be handed to both the queries and the
   * decode.
   */
  fun getSampleSize(options: BitmapFactory.Options): Int

  fun decodeStreamWithOptions(inputStream: InputStream, opts: BitmapFactory.Options): Bitmap?

  fun resizeToFile(
          input: Bitmap,
          targetWidth: Int,
          targetHeight: Int,
          onSuccess: (String) -> Unit,
          onError: (OSCAMRError) -> Unit,
  )

  fun flipBitmap(source: Bitmap, flipOption: Int): Bitmap?

  fun transformBitmap(bitmap: Bitmap, transform: Matrix): Bitmap

  fun decodeFile(filePath: String): Bitmap?

  fun resizeAndSave(
          input: Bitmap,
          targetWidth: Int,
          targetHeight: Int,
          onSuccess: (String) -> Unit,
          onError: (OSCAMRError) -> Unit,
  )

  @Throws(IOException::class)
  fun saveResized(resizedBitmap: Bitmap, uri: String, width: Int, height: Int)

  @Throws(IOException::class)
  fun writeToFile(bitmap: Bitmap, photo: File)

  fun recycle(bitmap: Bitmap)

  fun isSampled(options: BitmapFactory.Options): Boolean

  fun getSampleRatio(opts: BitmapFactory.Options): Int
}
