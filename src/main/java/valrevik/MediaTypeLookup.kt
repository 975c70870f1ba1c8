package valrevik

import com.outsystems.plugins.camera.model.OSCAMRMediaType

/**
 * Scans every media type on each call; the first match wins.
 */
object MediaTypeLookup {
    /** Returns the media type whose type equals [i]; throws NoSuchElementException if there is none. */
    fun findByType(i: Int): OSCAMRMediaType = OSCAMRMediaType.values().first { it.type == i }
}
