package valrevik

import com.outsystems.plugins.camera.model.OSCAMRMediaType

/**
 * Scans every media type on each call; the first match wins.
 */
object MediaTypeLookup {
    /** Returns the media type whose type equals [type]; throws NoSuchElementException if there is none. */
    fun findByType(type: Int): OSCAMRMediaType = OSCAMRMediaType.values().first { it.type == type }
}
