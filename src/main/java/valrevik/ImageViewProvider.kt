/*
 * A callable that finds the editor's image view by its resource name on each invocation.
 */
package valrevik

import android.widget.ImageView

internal class ImageViewProvider(private val editor: ImageEditorView) : () -> ImageView? {
    override operator fun invoke(): ImageView? {
        // The ID is resolved again on every call.
        val imageViewId = ImageEditorView.getResourceId(editor, "id/imageView")
        return editor.findViewById(imageViewId)
    }
}
