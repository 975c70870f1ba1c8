package valrevik

/**
 * The kind of a local notification's action.
 */
class ActionType
