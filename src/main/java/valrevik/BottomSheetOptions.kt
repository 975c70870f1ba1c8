package valrevik

/**
 * Initial height in pixels of a bottom-sheet Custom Tab; a fixed sheet can't be resized by the user.
 */
data class BottomSheetOptions(val height: Int, val isFixed: Boolean)
