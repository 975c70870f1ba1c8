package valrevik

import android.widget.ImageView

internal class ImageViewProvider(private val activity: DialogActivity) : () -> ImageView? {
    override operator fun invoke(): ImageView? {
        // The ID is looked up by name on every call; the result is null when no view has that ID.
        val imageViewId = DialogActivity.getResourceId(activity, "id/imageView")
        return activity.findViewById(imageViewId)
    }
}
