/*
 * Robolectric tests, with native graphics, of the image editor activity, the bitmap cropper, the
 * camera helpers, Firebase analytics item parsing and consent mapping, the Cloud Messaging
 * plug-in's device registration, and the file viewer factory. Editor tests start the activity with
 * input and output file URIs as extras. They poll the main looper through waitFor until the view
 * has loaded, then drive it with synthetic touches and the save button. Push tests go through a
 * full app host and read the token and topics that FirebaseMessaging keeps in the app's
 * firebase_messaging preferences, so registration has to come before the token is read.
 */
package valrevik

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.outsystems.firebase.analytics.validator.OSFANLMinimumRequired
import com.outsystems.firebase.cloudmessaging.OSFirebaseCloudMessaging
import com.outsystems.plugins.camera.model.OSCAMRError
import com.outsystems.plugins.camera.model.OSCAMRMediaType
import java.io.File
import kotlinx.coroutines.runBlocking
import org.apache.cordova.CallbackContext
import org.apache.cordova.CordovaArgs
import org.apache.cordova.PluginResult
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaJobsTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    /**
     * Runs the main looper's queued tasks and re-checks the condition every 10 ms until it holds
     * or 5000 ms pass, which gives work posted back from other threads time to land; that is up to
     * roughly 500 rounds before it fails with "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Builds the editor activity with both URIs as string extras and takes it through setup, which
     * creates, starts, resumes and shows it before it is returned.
     */
    private fun startEditor(input: File, output: File): ImageEditorActivity {
        val intent = Intent(app, ImageEditorActivity::class.java)
            .putExtra("IMAGE_EDITOR_IN_URI_EXTRAS", Uri.fromFile(input).toString())
            .putExtra("IMAGE_EDITOR_OUT_URI_EXTRAS", Uri.fromFile(output).toString())
        return Robolectric.buildActivity(ImageEditorActivity::class.java, intent).setup().get()
    }

    /**
     * The editor is taken as the first child of the window's content frame, so the cast fails if
     * the activity puts any other view there first.
     */
    private fun editorOf(activity: Activity) =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ImageEditorView

    /**
     * Sends one single-pointer event with equal down and event times and no meta state straight
     * through dispatch, so the crop view's own touch handling runs.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }

    @Test
    fun imageEditorCropsToTheDraggedCornerAndReturnsTheOutputUri() {
        // A solid red 200x100 PNG gives the editor an image that is wider than it is tall to
        // decode.
        val input = File(app.cacheDir, "in.png")
        input.outputStream().use {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val output = File(app.cacheDir, "out.jpg")
        val activity = startEditor(input, output)
        val editor = editorOf(activity)
        // Both conditions are needed because the touches below are placed relative to the image
        // rectangle, which stays empty until the decoded bitmap has been laid out.
        waitFor { editor.loaded && !editor.cropView.imageRect().isEmpty }
        val image = editor.cropView.imageRect()

        // Drag the top left corner 30 right and 20 down, then 500 up: the image's top edge stops it.
        touch(editor.cropView, MotionEvent.ACTION_DOWN, image.left, image.top)
        touch(editor.cropView, MotionEvent.ACTION_MOVE, image.left + 30, image.top + 20)
        touch(editor.cropView, MotionEvent.ACTION_MOVE, image.left + 30, image.top - 500)
        touch(editor.cropView, MotionEvent.ACTION_UP, image.left + 30, image.top - 500)
        // The asserts allow 1 unit of rounding: left is about 30, top is back at 0 after the
        // clamp, and right is still at the image's width because only the top left corner moved.
        val crop = editor.cropView.cropRect()
        assertEquals(30f, crop.left, 1f)
        assertEquals(0f, crop.top, 1f)
        assertEquals(image.width(), crop.right, 1f)

        // Saving must finish the activity with RESULT_OK and echo the output URI under the same
        // extra key the intent carried.
        editor.findViewById<View>(R.id.save)!!.performClick()
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(
            Uri.fromFile(output).toString(),
            shadowOf(activity).resultIntent.getStringExtra("IMAGE_EDITOR_OUT_URI_EXTRAS")
        )
        // The written file must match the crop: its width is the crop's width, and its height is
        // the whole image height because the top came back to 0 and the bottom was never dragged.
        val saved = BitmapFactory.decodeFile(output.path)
        assertEquals(crop.width().toInt(), saved.width)
        assertEquals(image.height().toInt(), saved.height)
    }

    @Test
    fun imageEditorShowsNoImageWhenTheInputDoesNotDecodeAndSavesNothing() {
        // Text in a .jpg file cannot be decoded, yet the editor must still report loaded, showing
        // a BitmapDrawable whose bitmap is null.
        val input = File(app.cacheDir, "broken.jpg").apply { writeText("not an image") }
        val output = File(app.cacheDir, "unused.jpg")
        val activity = startEditor(input, output)
        val editor = editorOf(activity)
        waitFor { editor.loaded }
        assertNull((editor.imageView.drawable as BitmapDrawable).bitmap)

        // The save coroutine's crash would reach the main thread's handler.
        val crashes = mutableListOf<Throwable>()
        // The main thread's handler is swapped for one that collects exceptions and is restored in
        // finally, so later tests keep their previous handler.
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            editor.findViewById<View>(R.id.save)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        // Pressing save on the empty editor must not throw, must not finish the activity and must
        // not create the output file.
        assertEquals(emptyList<Throwable>(), crashes)
        assertFalse(activity.isFinishing)
        assertFalse(output.exists())
    }

    @Test
    fun cropperClipsARectanglePastTheImageEdge() {
        val bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)
        // The rectangle runs one pixel past both the right and bottom edges of the 100x50 bitmap;
        // clipped to (90, 40, 100, 50), it leaves 10x10.
        val cropped = ImageCropper().crop(bitmap, Rect(90, 40, 101, 51))
        assertEquals(10, cropped.width)
        assertEquals(10, cropped.height)
    }

    @Test
    fun cameraHelpersMakeThumbnailsFindMediaTypesAndForwardErrors() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val video = Uri.fromFile(File(app.cacheDir, "video.mp4"))
        // Registers a 400x200 frame at time 0 for the video URI, which the metadata retriever
        // returns when the helper asks for a frame.
        ShadowMediaMetadataRetriever.addFrame(app, video, 0L, Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888))
        // The helper returns the thumbnail as Base64 text, and with a limit of 100 the 400x200
        // frame shrinks to 100x50, keeping its 2:1 ratio.
        val bytes = Base64.decode(createVideoThumbnail(activity, video, ThumbnailSizer(), 100), Base64.DEFAULT)
        val thumbnail = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(100, thumbnail.width)
        assertEquals(50, thumbnail.height)
        // A URI with no registered frame gives null rather than an exception.
        assertNull(createVideoThumbnail(activity, Uri.parse("file:///none.mp4"), ThumbnailSizer(), 100))

        assertEquals(OSCAMRMediaType.VIDEO, MediaTypeLookup.findByType(1))
        // An unknown type code throws NoSuchElementException instead of returning null.
        assertThrows(NoSuchElementException::class.java) { MediaTypeLookup.findByType(99) }

        val error = OSCAMRError(1, "camera failed")
        var reported: OSCAMRError? = null
        // ErrorReporter wraps the lambda and, when invoked, passes on the very same error
        // instance.
        ErrorReporter { reported = it }(error)
        assertSame(error, reported)
    }

    @Test
    fun analyticsItemsConsentAndOneItemEventsBecomeBundles() {
        // The first item sets an id, price, quantity and one custom parameter; the second has only
        // a name, which is enough for it to be accepted.
        val items = JSONArray(
            """[{"item_id":"a","price":2.5,"quantity":3,"custom_parameters":[{"key":"color","value":"red"}]},
               {"item_name":"b"}]"""
        )
        val bundles = ItemBundleParser().parseItems(items)
        assertEquals(2, bundles.size)
        assertEquals("a", bundles[0].getString("item_id"))
        assertEquals(2.5, bundles[0].getDouble("price"), 0.0)
        // An integer quantity comes back as a long, and the custom parameter becomes a plain key
        // on the item's bundle.
        assertEquals(3L, bundles[0].getLong("quantity"))
        assertEquals("red", bundles[0].getString("color"))
        // With OSFANLMinimumRequired.ONE and the items reversed, only the first entry, named b,
        // comes back, so that mode parses a single item.
        assertEquals(listOf("b"), ItemBundleParser(OSFANLMinimumRequired.ONE).parseItems(JSONArray().put(items[1]).put(items[0])).map { it.getString("item_name") })
        // With the default minimum, an empty array yields an empty list, not an error.
        assertEquals(emptyList<Bundle>(), ItemBundleParser().parseItems(JSONArray()))

        assertEquals(FirebaseAnalytics.ConsentStatus.GRANTED, ConsentStatusMapper.getConsentStatus(1))
        // A consent code outside the known set maps to null.
        assertNull(ConsentStatusMapper.getConsentStatus(7))

        // The event carries its key/value parameters as top-level bundle entries and, out of the
        // two items given, an items array holding just the first one.
        val event = BuildBundleForOneItemRef(EventType(), JSONArray("""[{"key":"currency","value":"EUR"}]"""), items)
        assertEquals("EUR", event.getString("currency"))
        assertEquals("a", (event.getParcelableArray("items")!!.single() as Bundle).getString("item_id"))
    }

    @Test
    fun analyticsItemsBreakingTheRulesAreRejected() {
        // Runs the parser with the given minimum, requires an IllegalArgumentException and returns
        // its message, so each case can check which rule it names.
        fun rejected(minimum: OSFANLMinimumRequired, items: String) =
            assertThrows(IllegalArgumentException::class.java) {
                ItemBundleParser(minimum).parseItems(JSONArray(items))
            }.message!!
        val none = OSFANLMinimumRequired.NONE
        // Each case breaks one rule: an empty list under the ONE minimum, 200 items, an item with
        // neither id nor name, 27 custom parameters on one item, a repeated custom key, and a
        // custom key that reuses item_id.
        assertTrue(rejected(OSFANLMinimumRequired.ONE, "[]").contains("items"))
        assertTrue(rejected(none, JSONArray(List(200) { JSONObject().put("item_id", "$it") }).toString()).contains("200"))
        assertTrue(rejected(none, """[{"price":1}]""").contains("item_id"))
        val custom = JSONArray(List(27) { JSONObject().put("key", "k$it").put("value", "v") })
        assertTrue(rejected(none, """[{"item_id":"a","custom_parameters":$custom}]""").contains("27"))
        assertTrue(
            rejected(none, """[{"item_id":"a","custom_parameters":[{"key":"c","value":"1"},{"key":"c","value":"2"}]}]""")
                .contains("c")
        )
        assertTrue(rejected(none, """[{"item_id":"a","custom_parameters":[{"key":"item_id","value":"b"}]}]""").contains("item_id"))
    }

    /**
     * Collects every result the plug-in sends instead of passing it to a web view, which is why
     * the web view argument can be null.
     */
    private class Results : CallbackContext("1", null) {
        val results = mutableListOf<PluginResult>()
        override fun sendPluginResult(pluginResult: PluginResult) {
            results += pluginResult
        }
    }

    @Test
    fun pushRegistrationFollowsTheNotificationPermission() {
        // The host is the app's main activity, and the plug-in is looked up by its service name.
        val host = AppHost.start().get()
        val plugin = AppHost.plugin<OSFirebaseCloudMessaging>(host, "CloudMessaging")

        // Cordova asks Android for the permission, and the user refuses it.
        val denied = Results()
        // Without the notification permission, registration asks Android for POST_NOTIFICATIONS
        // and sends nothing until the answer comes back.
        assertTrue(plugin.execute("registerDevice", CordovaArgs(JSONArray()), denied))
        val request = shadowOf(host).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // Feeding a denial back through the activity's result callback makes the plug-in reply
        // with an error whose JSON code is 1.
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitFor { denied.results.isNotEmpty() }
        assertEquals(PluginResult.Status.ERROR.ordinal, denied.results.single().status)
        assertEquals(1, JSONObject(denied.results.single().message).getInt("code"))

        // Once the permission is granted, the same action goes straight to an OK result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val granted = Results()
        plugin.execute("registerDevice", CordovaArgs(JSONArray()), granted)
        waitFor { granted.results.isNotEmpty() }
        assertEquals(PluginResult.Status.OK.ordinal, granted.results.single().status)

        // The check is true for the current token and false for any other string, such as the
        // token with "-old" appended.
        val token = FirebaseMessaging.getInstance(app).token
        assertTrue(runBlocking { ControllerCheckLambda(plugin, token)() })
        assertFalse(runBlocking { ControllerCheckLambda(plugin, "$token-old")() })
    }

    @Test
    fun pushUnregistrationDeletesTheTokenAndItsTopics() {
        // The permission is granted up front, so registration completes without a request round
        // trip.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val plugin = AppHost.plugin<OSFirebaseCloudMessaging>(AppHost.start().get(), "CloudMessaging")
        val registered = Results()
        plugin.execute("registerDevice", CordovaArgs(JSONArray()), registered)
        waitFor { registered.results.isNotEmpty() }
        val token = FirebaseMessaging.getInstance(app).token
        val stored = app.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE)
        // Registration subscribes the install to a topic named after the app's package.
        assertEquals(setOf(app.packageName), stored.getStringSet("topics", null))

        val unregistered = Results()
        // Unregistering deletes the token, so the old token no longer checks out, and removes the
        // stored topics.
        assertTrue(plugin.execute("unregisterDevice", CordovaArgs(JSONArray()), unregistered))
        waitFor { unregistered.results.isNotEmpty() }
        assertEquals(PluginResult.Status.OK.ordinal, unregistered.results.single().status)
        assertFalse(runBlocking { ControllerCheckLambda(plugin, token)() })
        assertNull(stored.getStringSet("topics", null))
    }

    @Test
    fun fileViewerFactoryBuildsANewControllerEachTime() {
        // Two calls must give two distinct controllers, so the factory keeps no instance between
        // calls.
        assertNotSame(ViewerFactory(), ViewerFactory())
    }
}
