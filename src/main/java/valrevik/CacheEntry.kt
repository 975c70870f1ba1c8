package valrevik

/**
 * A cache entry, known by its key.
 */
class CacheEntry(val key: String)
