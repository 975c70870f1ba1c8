/*
 * Starts walkJvm from root with an empty stack, not following symlinks and staying inside.
 */
package valrevik

internal suspend fun SequenceScope<Path>.collectRecursivelySequence(
    fileSystem: FileSystem,
    root: Path,
) {
    val stack = ArrayDeque<Path>()
    walkJvm(fileSystem, stack, root, followSymlinks = false, stayInside = true)
}
