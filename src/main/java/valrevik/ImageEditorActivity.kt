package valrevik

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Hosts the image editor. Start it for a result with the image's uri in IMAGE_EDITOR_IN_URI_EXTRAS
 * and the uri to write to in IMAGE_EDITOR_OUT_URI_EXTRAS: once the image has loaded, Save crops it,
 * writes it there and finishes with RESULT_OK.
 */
class ImageEditorActivity : Activity() {
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val editor = ImageEditorView(this)
        setContentView(editor)
        editor.outputUri = intent.getStringExtra(OUT_URI)?.let(Uri::parse)
        editor.findViewById<View>(R.id.save)!!.setOnClickListener {
            // An input that didn't decode leaves no image to save.
            val image = editor.imageView.drawable as? BitmapDrawable
            if (editor.loaded && image?.bitmap != null) scope.launch(block = SaveEditedImageCoroutine(editor))
        }
        scope.launch { editor.loadBitmap(Uri.parse(intent.getStringExtra(IN_URI))) }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val IN_URI = "IMAGE_EDITOR_IN_URI_EXTRAS"
        const val OUT_URI = "IMAGE_EDITOR_OUT_URI_EXTRAS"
    }
}
