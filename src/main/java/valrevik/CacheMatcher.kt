package valrevik

/**
 * Matches whole cache entry keys against a pattern.
 */
class CacheMatcher(private val pattern: Regex) {
    companion object {
        fun matches(matcher: CacheMatcher, key: String): Boolean = matcher.pattern.matches(key)
    }
}
