/*
 * Defines file-system operations over okio-style paths and implements them for the local disk with
 * java.io and java.nio. SystemFileSystem opens files as RandomAccessFileHandle objects, whose
 * streams share one RandomAccessFile, so every access locks and seeks first. FileSystemLocator
 * turns a class loader's resource URLs into roots: plain directories on the system file system,
 * and jars opened as zip file systems. walkJvm walks a tree depth-first for a sequence builder. It
 * keeps a stack of canonical directory paths so it can refuse symlink cycles and, when asked, stay
 * under the starting root.
 */
package valrevik

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.RandomAccessFile
import java.net.URI
import java.net.URL
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.NoSuchFileException
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.BasicFileAttributes
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath

/** Reads and writes files and directories. */
abstract class FileSystem {
    @Throws(IOException::class)
    abstract fun canonicalize(path: Path): Path

    @Throws(IOException::class)
    abstract fun metadataOrNull(path: Path): FileMetadata?

    @Throws(IOException::class)
    abstract fun list(dir: Path): List<Path>

    abstract fun listOrNull(dir: Path): List<Path>?

    @Throws(IOException::class)
    abstract fun openReadOnly(file: Path): FileHandle

    @Throws(IOException::class)
    abstract fun openReadWrite(file: Path, mustCreate: Boolean, mustExist: Boolean): FileHandle

    @Throws(IOException::class)
    abstract fun source(file: Path): Source

    @Throws(IOException::class)
    abstract fun sink(file: Path, mustCreate: Boolean): Sink

    @Throws(IOException::class)
    abstract fun appendingSink(file: Path, mustExist: Boolean): Sink

    @Throws(IOException::class)
    abstract fun createDirectory(dir: Path, mustCreate: Boolean)

    @Throws(IOException::class)
    abstract fun atomicMove(source: Path, target: Path)

    @Throws(IOException::class)
    abstract fun delete(path: Path, mustExist: Boolean)

    @Throws(IOException::class)
    abstract fun createSymlink(source: Path, target: Path)
}

/** The local file system, over java.io and java.nio. */
internal object SystemFileSystem : FileSystem() {
    /**
     * canonicalFile resolves links and dot segments even for a path that does not exist, so the
     * explicit existence check is what makes a missing path throw.
     */
    override fun canonicalize(path: Path): Path {
        val file = path.toFile().canonicalFile
        if (!file.exists()) throw FileNotFoundException("no such file: $path")
        return file.toOkioPath()
    }

    /**
     * NOFOLLOW_LINKS makes a symlink describe itself, with its target read separately. A missing
     * path gives null, while other I/O errors still propagate.
     */
    override fun metadataOrNull(path: Path): FileMetadata? {
        val nioPath = path.toNioPath()
        val attributes = try {
            Files.readAttributes(nioPath, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
        } catch (e: NoSuchFileException) {
            return null
        }
        return FileMetadata(
            attributes.isRegularFile,
            attributes.isDirectory,
            if (attributes.isSymbolicLink) Files.readSymbolicLink(nioPath).toOkioPath() else null,
            attributes.size(),
            attributes.creationTime()?.toMillis(),
            attributes.lastModifiedTime()?.toMillis(),
            attributes.lastAccessTime()?.toMillis(),
        )
    }

    /**
     * The helper throws rather than returning null when throwOnFailure is true, so the !! cannot
     * fail.
     */
    override fun list(dir: Path): List<Path> = list(dir, true)!!

    override fun listOrNull(dir: Path): List<Path>? = list(dir, false)

    private fun list(dir: Path, throwOnFailure: Boolean): List<Path>? {
        val file = dir.toFile()
        // File.list returns null both for a non-directory and for an I/O error. The branches below
        // tell a missing path apart from any other failure.
        val names = file.list()
        if (names == null) {
            if (!throwOnFailure) return null
            if (!file.exists()) throw FileNotFoundException("no such file: $dir")
            throw IOException("failed to list $dir")
        }
        // Sorting makes the order independent of the disk. For example, names b and a give [dir/a,
        // dir/b].
        return names.map { dir / it }.sorted()
    }

    override fun openReadOnly(file: Path): FileHandle = RandomAccessFileHandle(false, RandomAccessFile(file.toFile(), "r"))

    override fun openReadWrite(file: Path, mustCreate: Boolean, mustExist: Boolean): FileHandle {
        // RandomAccessFile in rw mode creates a missing file, so these checks are the only place
        // where mustCreate and mustExist are enforced.
        require(!mustCreate || !mustExist) { "Cannot require mustCreate and mustExist at the same time." }
        if (mustCreate && file.toFile().exists()) throw IOException("$file already exists.")
        if (mustExist && !file.toFile().exists()) throw IOException("$file doesn't exist.")
        return RandomAccessFileHandle(true, RandomAccessFile(file.toFile(), "rw"))
    }

    // Each stream owns its handle: the handle's doClose runs when the stream closes.
    override fun source(file: Path): Source = openReadOnly(file).use { it.source() }

    /**
     * The file is truncated to zero length before the sink is handed out, so earlier contents do
     * not survive a rewrite.
     */
    override fun sink(file: Path, mustCreate: Boolean): Sink = openReadWrite(file, mustCreate, false).use {
        it.resize(0L)
        it.sink()
    }

    override fun appendingSink(file: Path, mustExist: Boolean): Sink = openReadWrite(file, false, mustExist).use { it.appendingSink() }

    override fun createDirectory(dir: Path, mustCreate: Boolean) {
        // mkdir returns false both when the path exists and when creation fails. With mustCreate
        // false, an existing directory is accepted, but an existing regular file or a missing
        // parent throws.
        if (dir.toFile().mkdir()) return
        if (!mustCreate && metadataOrNull(dir)?.isDirectory == true) return
        throw IOException("failed to create directory: $dir")
    }

    override fun atomicMove(source: Path, target: Path) {
        // With ATOMIC_MOVE, Files.move throws instead of falling back to copy-and-delete when the
        // move cannot be atomic.
        Files.move(source.toNioPath(), target.toNioPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
    }

    override fun delete(path: Path, mustExist: Boolean) {
        val file = path.toFile()
        // A false result from delete means either a failure or a missing path. A missing path is
        // silent unless mustExist is set.
        if (file.delete()) return
        if (file.exists()) throw IOException("failed to delete $path")
        if (mustExist) throw FileNotFoundException("no such file: $path")
    }

    override fun createSymlink(source: Path, target: Path) {
        // In Files.createSymbolicLink, the first argument is the link being created and the second
        // is what it points to.
        Files.createSymbolicLink(source.toNioPath(), target.toNioPath())
    }

    override fun toString(): String = "SystemFileSystem"
}

/** A FileHandle over a RandomAccessFile; its streams share it, so each access seeks first. */
internal class RandomAccessFileHandle(
    readWrite: Boolean,
    private val randomAccessFile: RandomAccessFile,
) : FileHandle(readWrite) {
    @Synchronized
    override fun doResize(size: Long) = randomAccessFile.setLength(size)

    @Synchronized
    override fun doRead(fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int): Int {
        // All of a handle's streams share one file pointer, so each read and write seeks to its
        // own offset under the handle's lock. Without the lock, another stream could seek between
        // the seek and the read.
        randomAccessFile.seek(fileOffset)
        return randomAccessFile.read(array, arrayOffset, byteCount)
    }

    @Synchronized
    override fun doWrite(fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int) {
        randomAccessFile.seek(fileOffset)
        randomAccessFile.write(array, arrayOffset, byteCount)
    }

    @Synchronized
    override fun doFlush() = randomAccessFile.fd.sync()

    @Synchronized
    override fun doSize(): Long = randomAccessFile.length()

    @Synchronized
    override fun doClose() = randomAccessFile.close()
}

/** Finds a class loader's resource roots: its directories and, through ZipFileSystem, its jars. */
internal class FileSystemLocator private constructor() {
    /**
     * Directory roots come first, then one jar root for each manifest the class loader can see.
     */
    fun findResources(classLoader: ClassLoader): List<Pair<FileSystem, Path>> =
        classLoader.getResources("").toList().mapNotNull { it.toFileRoot() } +
            classLoader.getResources("META-INF/MANIFEST.MF").toList().mapNotNull { it.toJarRoot() }

    private fun URL.toFileRoot(): Pair<FileSystem, Path>? {
        if (protocol != "file") return null
        return SystemFileSystem to File(toURI()).toOkioPath()
    }

    /** A jar resource's URL has the form jar:file:/path/to/lib.jar!/META-INF/MANIFEST.MF. */
    private fun URL.toJarRoot(): Pair<FileSystem, Path>? {
        val urlString = toString()
        if (!urlString.startsWith("jar:file:")) return null
        // lastIndexOf picks the final separator. For the example above, the text between "jar:"
        // and it is file:/path/to/lib.jar, which becomes the jar's path on disk.
        val suffixStart = urlString.lastIndexOf("!")
        if (suffixStart == -1) return null
        val jarPath = File(URI.create(urlString.substring("jar:".length, suffixStart))).toOkioPath()
        return openZip(jarPath, SystemFileSystem) to "/".toPath()
    }

    companion object {
        private val instance = FileSystemLocator()

        fun get(): FileSystemLocator = instance
    }
}

/**
 * Yields each child of [path], each directory before its children. [stack] holds the real paths
 * of the directories being walked, so a followed symlink back into one of them is refused. With
 * [stayInside], a followed symlink whose target lies outside the walked root is not descended.
 */
internal suspend fun SequenceScope<Path>.walkJvm(
    fileSystem: FileSystem,
    stack: ArrayDeque<Path>,
    path: Path,
    followSymlinks: Boolean,
    stayInside: Boolean,
) {
    // A path that cannot be listed, such as a plain file reached through a followed symlink, ends
    // this level without touching the stack.
    val children = fileSystem.listOrNull(path) ?: return
    // The canonical path is pushed before any child is visited, and the finally block pops it.
    // This keeps the stack matched even if the walk throws or the sequence is abandoned.
    stack.addLast(fileSystem.canonicalize(path))
    try {
        for (child in children) {
            yield(child)
            // A child that vanished after listing has no metadata and is skipped.
            val metadata = fileSystem.metadataOrNull(child) ?: continue
            val descend = if (metadata.symlinkTarget != null) followSymlinks else metadata.isDirectory
            if (!descend) continue
            val realPath = fileSystem.canonicalize(child)
            // If a link resolves to a directory already on the stack, for example a/link pointing
            // back to a, descending would never end.
            if (realPath in stack) throw IOException("symlink cycle at $child")
            // stack.first() is the root's real path. For root /r and a link resolving to /x/y, the
            // chain /x/y, /x, / never reaches /r, so the link is skipped.
            if (stayInside && generateSequence(realPath) { it.parent }.none { it == stack.first() }) continue
            walkJvm(fileSystem, stack, child, followSymlinks, stayInside)
        }
    } finally {
        stack.removeLast()
    }
}
