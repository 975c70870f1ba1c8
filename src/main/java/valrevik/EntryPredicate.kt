package valrevik

import kotlin.jvm.functions.Function1

/**
 * EntryPredicate is an object that implements Function1<CacheEntry, Boolean>.
 * It checks an entry's key with [CacheMatcher.matches].
 */
object EntryPredicate : Function1<CacheEntry, Boolean> {

    /**
     * Asks the shared matcher from MatcherHolder whether this entry's key matches.
     */
    override fun invoke(entry: CacheEntry): Boolean =
        CacheMatcher.matches(
            MatcherHolder.instance(),
            entry.key
        )
}
