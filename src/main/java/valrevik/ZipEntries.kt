package valrevik

import java.io.EOFException
import java.io.IOException
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.zip.DataFormatException
import java.util.zip.Inflater
import okio.Path.Companion.toPath

private const val LOCAL_FILE_HEADER_SIGNATURE = 0x04034b50
private const val CENTRAL_FILE_HEADER_SIGNATURE = 0x02014b50
private const val END_OF_CENTRAL_DIRECTORY_SIGNATURE = 0x06054b50
private const val ZIP64_LOCATOR_SIGNATURE = 0x07064b50
private const val ZIP64_END_OF_CENTRAL_DIRECTORY_SIGNATURE = 0x06064b50
private const val HEADER_ID_ZIP64_EXTENDED_INFO = 0x0001
private const val HEADER_ID_EXTENDED_TIMESTAMP = 0x5455

/** One central directory record. Directories that only appear as parents have offset -1. */
internal class CentralDirectoryEntry(
    val isDirectory: Boolean,
    val size: Long = -1L,
    val compressedSize: Long = -1L,
    val compressionMethod: Int = -1,
    val lastModifiedAtMillis: Long? = null,
    val offset: Long = -1L,
) {
    val children = mutableListOf<Path>()
}

/**
 * Opens the zip file at [zipPath] on [fileSystem] as a read-only file system: finds the end of
 * central directory record in the last 22 + 65535 bytes (and, for zip64, the zip64 record that its
 * locator points to), then reads every central directory entry.
 */
@Throws(IOException::class)
internal fun openZip(zipPath: Path, fileSystem: FileSystem): ZipFileSystem {
    fileSystem.openReadOnly(zipPath).use { fileHandle ->
        val fileSize = fileHandle.size()
        val scanStart = maxOf(fileSize - 22L - 65535L, 0L)
        val tail = Buffer()
        fileHandle.read(scanStart, tail, fileSize - scanStart)
        val tailBytes = tail.readByteArray()
        var recordOffset = tailBytes.size - 22
        while (recordOffset >= 0 && tailBytes.readLe(recordOffset, 4).toInt() != END_OF_CENTRAL_DIRECTORY_SIGNATURE) {
            recordOffset--
        }
        if (recordOffset < 0) throw IOException("not a zip: end of central directory signature not found")

        // After the signature: disk numbers (2 + 2), entries on this disk (2), entry count (2),
        // directory size (4), directory offset (4), comment length (2), comment.
        var entryCount = tailBytes.readLe(recordOffset + 10, 2)
        var directoryOffset = tailBytes.readLe(recordOffset + 16, 4)
        val commentLength = tailBytes.readLe(recordOffset + 20, 2).toInt()
        // A zip64 locator, 20 bytes before the record: signature (4), disk (4), the zip64 record's
        // offset (8), disk count (4). That record holds the entry count at 32 and the directory
        // offset at 48, 8 bytes each.
        val locatorOffset = recordOffset - 20
        if (locatorOffset >= 0 && tailBytes.readLe(locatorOffset, 4).toInt() == ZIP64_LOCATOR_SIGNATURE) {
            val zip64Record = Buffer()
            fileHandle.read(tailBytes.readLe(locatorOffset + 8, 8), zip64Record, 56L)
            val zip64Bytes = zip64Record.readByteArray()
            if (zip64Bytes.size < 56 || zip64Bytes.readLe(0, 4).toInt() != ZIP64_END_OF_CENTRAL_DIRECTORY_SIGNATURE) {
                throw IOException("bad zip: zip64 end of central directory record not found")
            }
            entryCount = zip64Bytes.readLe(32, 8)
            directoryOffset = zip64Bytes.readLe(48, 8)
        }
        val commentStart = recordOffset + 22
        val comment = if (commentLength == 0) null else
            String(tailBytes, commentStart, minOf(commentLength, tailBytes.size - commentStart), Charsets.UTF_8)

        val root = "/".toPath()
        val entries = mutableMapOf(root to CentralDirectoryEntry(isDirectory = true))
        fileHandle.source(directoryOffset).asBuffered().use { source ->
            repeat(entryCount.toInt()) {
                val (name, entry) = readCentralDirectoryEntry(source)
                entries[root.resolve(name, true)] = entry
            }
        }

        // Every entry is listed under its parent; missing parent directories are added.
        for (path in entries.keys.toList()) {
            var child = path
            while (true) {
                val parent = child.parent ?: break
                val parentEntry = entries[parent]
                if (parentEntry != null) {
                    parentEntry.children.add(child)
                    break
                }
                entries[parent] = CentralDirectoryEntry(isDirectory = true).also { it.children.add(child) }
                child = parent
            }
        }
        return ZipFileSystem(zipPath, fileSystem, entries, comment)
    }
}

@Throws(IOException::class)
private fun readCentralDirectoryEntry(source: RealBufferedSource): Pair<String, CentralDirectoryEntry> {
    val signature = source.readIntLe()
    if (signature != CENTRAL_FILE_HEADER_SIGNATURE) {
        throw IOException("bad zip: expected ${CENTRAL_FILE_HEADER_SIGNATURE.toHexString()} but was ${signature.toHexString()}")
    }
    // Versions (2 + 2) and flags (2).
    source.skip(6L)
    val compressionMethod = source.readShortLe().toInt() and 0xffff
    val time = source.readShortLe().toInt() and 0xffff
    val date = source.readShortLe().toInt() and 0xffff
    // CRC-32 (4).
    source.skip(4L)
    var compressedSize = source.readIntLe().toLong() and 0xffffffffL
    var size = source.readIntLe().toLong() and 0xffffffffL
    val nameLength = source.readShortLe().toLong() and 0xffffL
    val extraLength = source.readShortLe().toLong() and 0xffffL
    val commentLength = source.readShortLe().toLong() and 0xffffL
    // Disk number (2), internal (2) and external (4) attributes.
    source.skip(8L)
    var offset = source.readIntLe().toLong() and 0xffffffffL
    val name = String(source.readByteArray(nameLength), Charsets.UTF_8)
    val extra = source.readByteArray(extraLength)
    source.skip(commentLength)
    // The zip64 field holds 8 bytes for each of size, compressed size and offset that reads
    // 0xffffffff above, in that order.
    extra.forEachExtraField { headerId, dataStart, dataEnd ->
        if (headerId == HEADER_ID_ZIP64_EXTENDED_INFO) {
            var at = dataStart
            fun next(value: Long): Long =
                if (value != 0xffffffffL || at + 8 > dataEnd) value else extra.readLe(at, 8).also { at += 8 }
            size = next(size)
            compressedSize = next(compressedSize)
            offset = next(offset)
        }
    }
    return name to CentralDirectoryEntry(
        isDirectory = name.endsWith("/"),
        size = size,
        compressedSize = compressedSize,
        compressionMethod = compressionMethod,
        lastModifiedAtMillis = dosDateTimeToEpochMillis(date, time),
        offset = offset,
    )
}

/** Converts an MS-DOS date and time, in local time with two-second steps, to epoch millis. */
private fun dosDateTimeToEpochMillis(date: Int, time: Int): Long {
    val calendar = GregorianCalendar()
    calendar.set(Calendar.MILLISECOND, 0)
    calendar.set(
        1980 + (date shr 9 and 0x7f), (date shr 5 and 0xf) - 1, date and 0x1f,
        time shr 11 and 0x1f, time shr 5 and 0x3f, time and 0x1f shl 1,
    )
    return calendar.timeInMillis
}

/** Reads the unsigned little-endian value of [byteCount] bytes at [offset]. */
internal fun ByteArray.readLe(offset: Int, byteCount: Int): Long {
    var result = 0L
    for (i in 0 until byteCount) result = result or ((this[offset + i] and 0xffL) shl (8 * i))
    return result
}

/** Calls [onField] with the header id and the data's bounds of each field of an extra block. */
private inline fun ByteArray.forEachExtraField(onField: (headerId: Int, dataStart: Int, dataEnd: Int) -> Unit) {
    // Each field: header id (2), data size (2), data.
    var fieldOffset = 0
    while (fieldOffset + 4 <= size) {
        val dataStart = fieldOffset + 4
        val dataEnd = minOf(dataStart + readLe(fieldOffset + 2, 2).toInt(), size)
        onField(readLe(fieldOffset, 2).toInt(), dataStart, dataEnd)
        fieldOffset = dataEnd
    }
}

/** Reads a zip entry's local file header. */
internal object LocalHeaderReader {
    /** Skips the local header, leaving [source] at the entry's data. */
    @Throws(IOException::class)
    fun skipLocalHeader(source: RealBufferedSource) {
        readLocalHeaderExtra(source)
    }

    /**
     * Merges the times of the local header's extended timestamp field into [basicMetadata], then
     * closes [source].
     */
    @Throws(IOException::class)
    fun readLocalHeader(source: RealBufferedSource, basicMetadata: FileMetadata): FileMetadata {
        val extra = source.use { readLocalHeaderExtra(it) }
        var lastModifiedAtMillis = basicMetadata.lastModifiedAtMillis
        var lastAccessedAtMillis = basicMetadata.lastAccessedAtMillis
        var createdAtMillis = basicMetadata.createdAtMillis
        extra.forEachExtraField { headerId, dataStart, dataEnd ->
            if (headerId == HEADER_ID_EXTENDED_TIMESTAMP && dataStart < dataEnd) {
                // A flags byte, then a signed 32-bit seconds value for each flag set, in flag order.
                val flags = extra[dataStart].toInt()
                var at = dataStart + 1
                val seconds = listOf(1, 2, 4).map { bit ->
                    if (flags and bit == 0 || at + 4 > dataEnd) null
                    else extra.readLe(at, 4).toInt().also { at += 4 }
                }
                seconds[0]?.let { lastModifiedAtMillis = it * 1000L }
                seconds[1]?.let { lastAccessedAtMillis = it * 1000L }
                seconds[2]?.let { createdAtMillis = it * 1000L }
            }
        }
        return FileMetadata(
            basicMetadata.isRegularFile,
            basicMetadata.isDirectory,
            null,
            basicMetadata.size,
            createdAtMillis,
            lastModifiedAtMillis,
            lastAccessedAtMillis,
        )
    }

    /** Returns the extra field; [source] is left at the entry's data. */
    @Throws(IOException::class)
    private fun readLocalHeaderExtra(source: RealBufferedSource): ByteArray {
        val signature = source.readIntLe()
        if (signature != LOCAL_FILE_HEADER_SIGNATURE) {
            throw IOException("bad zip: expected ${LOCAL_FILE_HEADER_SIGNATURE.toHexString()} but was ${signature.toHexString()}")
        }
        // Version, flags, method, time, date (2 each), CRC-32 and both sizes (4 each).
        source.skip(22L)
        val nameLength = source.readShortLe().toLong() and 0xffffL
        val extraLength = source.readShortLe().toLong() and 0xffffL
        source.skip(nameLength)
        return source.readByteArray(extraLength)
    }
}

/**
 * Passes on at most [size] bytes of the delegate. With [truncate] the delegate may go on past
 * [size] and reading stops there; without it the delegate must end at exactly [size]. Ending early
 * is an error either way.
 */
internal class FixedLengthSource(
    delegate: Source,
    private val size: Long,
    private val truncate: Boolean,
) : ForwardingSource(delegate) {
    private var bytesReceived = 0L

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        val toRead = if (truncate) minOf(byteCount, size - bytesReceived) else byteCount
        if (toRead == 0L && byteCount > 0L) return -1L
        val result = super.read(sink, toRead)
        if (result != -1L) bytesReceived += result
        if (result == -1L && bytesReceived < size || bytesReceived > size) {
            throw IOException("expected $size bytes but got $bytesReceived")
        }
        return result
    }
}

/** Inflates the compressed bytes of [source] with [inflater]. */
internal class InflaterSource(private val source: Source, private val inflater: Inflater) : Source {
    private var closed = false

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (byteCount == 0L) return 0L
        val output = ByteArray(minOf(byteCount, Segment.SIZE.toLong()).toInt())
        while (true) {
            val inflated = try {
                inflater.inflate(output)
            } catch (e: DataFormatException) {
                throw IOException(e)
            }
            if (inflated > 0) {
                sink.write(output, 0, inflated)
                return inflated.toLong()
            }
            if (inflater.finished() || inflater.needsDictionary()) return -1L
            if (inflater.needsInput()) {
                val compressed = Buffer()
                if (source.read(compressed, Segment.SIZE.toLong()) == -1L) throw EOFException("source exhausted prematurely")
                inflater.setInput(compressed.readByteArray())
            }
        }
    }

    override fun timeout(): Timeout = source.timeout()

    @Throws(IOException::class)
    override fun close() {
        if (closed) return
        closed = true
        inflater.end()
        source.close()
    }
}
