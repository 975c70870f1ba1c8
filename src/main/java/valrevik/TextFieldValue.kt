package valrevik

/**
 * The text field of a local notification's action.
 */
class TextFieldValue
