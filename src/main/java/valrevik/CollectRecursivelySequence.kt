package valrevik

/**
 * As a suspend extension on SequenceScope, this runs only inside a sequence builder.
 */
internal suspend fun SequenceScope<Path>.collectRecursivelySequence(
    walker: FileSystem,
    root: Path,
) {
    val queue = ArrayDeque<Path>()
    walkJvm(walker, queue, root, followSymlinks = false, stayInside = true)
}
