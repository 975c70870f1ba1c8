/*
 * Read-only FileSystem over one zip archive, backed by a prebuilt map from root-resolved paths to
 * central directory entries. Every lookup resolves the path against the root first. Metadata and
 * contents reopen the archive on the underlying file system and position a source at the entry's
 * local header offset for LocalHeaderReader. Every write operation throws IOException.
 */
package valrevik

import java.io.FileNotFoundException
import java.io.IOException
import java.util.zip.Inflater
import java.util.zip.ZipEntry
import okio.Path.Companion.toPath

internal class ZipFileSystem(
  private val zipPath: Path,
  private val fileSystem: FileSystem,
  private val entries: Map<Path, CentralDirectoryEntry>,
  private val comment: String?,
) : FileSystem() {
  private companion object {
    val root: Path = "/".toPath()
  }

  /**
   * Resolving against the root makes "a/b.txt" and "/a/b.txt" map to the same key in entries.
   */
  private fun canonicalizeInternal(path: Path): Path = root.resolve(path, true)

  override fun canonicalize(path: Path): Path {
    val canonicalPath = canonicalizeInternal(path)
    if (canonicalPath !in entries) {
      throw FileNotFoundException("$path")
    }
    return canonicalPath
  }

  override fun metadataOrNull(path: Path): FileMetadata? {
    val entry = entries[canonicalizeInternal(path)] ?: return null
    // The first two flags are always opposites, both derived from isDirectory. The size slot is null
    // whenever isDirectory is true.
    val basicMetadata = FileMetadata(
      !entry.isDirectory,
      entry.isDirectory,
      null,
      if (entry.isDirectory) null else entry.size,
      null,
      entry.lastModifiedAtMillis,
      null,
    )

    // Without a local header offset only the central directory data is available.
    if (entry.offset == -1L) {
      return basicMetadata
    }

    // Opens the archive and returns a buffered source positioned at the entry's local header; use
    // closes the handle once the source is created.
    val local = fileSystem.openReadOnly(zipPath).use {
      it.source(entry.offset).asBuffered()
    }
    return LocalHeaderReader.readLocalHeader(local, basicMetadata)
  }

  override fun openReadOnly(file: Path): FileHandle {
    throw UnsupportedOperationException("not implemented yet!")
  }

  override fun openReadWrite(file: Path, mustCreate: Boolean, mustExist: Boolean): FileHandle {
    throw IOException("zip entries are not writable")
  }

  /**
   * With throwOnFailure set to true, listInternal throws instead of returning null, so the !!
   * cannot fail.
   */
  override fun list(dir: Path): List<Path> = listInternal(dir, true)!!

  override fun listOrNull(dir: Path): List<Path>? = listInternal(dir, false)

  /**
   * Any existing entry returns its children; only a missing entry counts as a failure.
   */
  private fun listInternal(dir: Path, throwOnFailure: Boolean): List<Path>? {
    val canonicalPath = canonicalizeInternal(dir)
    val zipEntry = entries[canonicalPath]
    if (zipEntry == null) {
      if (throwOnFailure) throw IOException("not a directory: $dir")
      return null
    }

    return zipEntry.children.toList()
  }

  override fun source(file: Path): Source {
    val canonicalPath = canonicalizeInternal(file)
    // Unlike listOrNull and metadataOrNull, a missing entry throws here.
    val zipEntry = entries[canonicalPath] ?: throw FileNotFoundException("no such file: $file")
    val source = fileSystem.openReadOnly(zipPath).use {
      it.source(zipEntry.offset).asBuffered()
    }
    // The caps below count from the start of the entry's data, so the header must be skipped
    // first.
    LocalHeaderReader.skipLocalHeader(source)

    // STORED data is read raw and capped at size bytes. Other entries are capped at compressedSize
    // compressed bytes, inflated, then capped at size.
    return if (zipEntry.compressionMethod == ZipEntry.STORED) {
      FixedLengthSource(source, zipEntry.size, true)
    } else {
      // With nowrap set to true, the Inflater accepts raw deflate data with no zlib header, which
      // is the form zip entries use.
      val inflater = Inflater(true)
      // Capping the compressed input keeps the inflater from reading past this entry's data.
      val inflaterSource = InflaterSource(FixedLengthSource(source, zipEntry.compressedSize, true), inflater)
      FixedLengthSource(inflaterSource, zipEntry.size, false)
    }
  }

  override fun sink(file: Path, mustCreate: Boolean): Sink {
    throw IOException("zip file systems are read-only")
  }

  override fun appendingSink(file: Path, mustExist: Boolean): Sink {
    throw IOException("zip file systems are read-only")
  }

  override fun createDirectory(dir: Path, mustCreate: Boolean) {
    throw IOException("zip file systems are read-only")
  }

  override fun atomicMove(source: Path, target: Path) {
    throw IOException("zip file systems are read-only")
  }

  override fun delete(path: Path, mustExist: Boolean) {
    throw IOException("zip file systems are read-only")
  }

  override fun createSymlink(source: Path, target: Path) {
    throw IOException("zip file systems are read-only")
  }
}
