/*
 * Each call asks FileSystemLocator for the held class loader's file system and path pairs.
 */
package valrevik

internal class ClassLoaderRoots(private val classLoader: ClassLoader) : () -> List<Pair<FileSystem, Path>> {
    override fun invoke(): List<Pair<FileSystem, Path>> = FileSystemLocator.get().findResources(classLoader)
}
