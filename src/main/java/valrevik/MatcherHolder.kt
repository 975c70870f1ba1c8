package valrevik

/**
 * Holds the shared matcher that EntryPredicate asks; until one is set, no key matches.
 */
object MatcherHolder {
    @Volatile
    var matcher: CacheMatcher = CacheMatcher(Regex("(?!)"))

    fun instance(): CacheMatcher = matcher
}
