package valrevik

/**
 * The sound a local notification plays.
 */
class SoundSpec
