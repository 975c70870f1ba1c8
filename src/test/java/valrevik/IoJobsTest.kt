/*
 * Exercises the byte I/O layer on real files: file handles with positioned reads and writes and
 * their buffered sinks and sources, a timeout that wraps a sink, a read-only zip file system,
 * class-path roots and recursive listing, plus small buffer and hex helpers. Zip archives are
 * built with java.util.zip. Some tests then patch central directory bytes in place to fake a wrong
 * size or a zip64 extra field before opening the file again.
 */
package valrevik

import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.net.URLClassLoader
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import java.util.jar.JarOutputStream
import java.util.jar.Manifest
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The byte I/O jobs, run from their starts on real temporary files. */
class IoJobsTest {
    /**
     * JUnit creates a fresh folder before each test and deletes it afterwards, so the fixed file
     * names below never clash between tests.
     */
    @get:Rule
    val temp = TemporaryFolder()

    /**
     * Drains the source 8192 bytes at a time until read returns -1, closes it through use even on
     * failure, and decodes the bytes as UTF-8, which Kotlin's String(ByteArray) uses.
     */
    private fun Source.readUtf8All(): String {
        val buffer = Buffer()
        use { while (read(buffer, 8192L) != -1L) Unit }
        return String(buffer.readByteArray())
    }

    /**
     * 16 characters repeated 1062 times give 16992 bytes, plus 8 more make exactly 17000, the size
     * the zip tests check.
     */
    private val deflatedText = "0123456789abcdef".repeat(1062) + "01234567"

    /** A zip holding dir/, a deflated dir/deflated.txt (17000 bytes) and a stored stored.txt. */
    private fun makeZip(): File {
        val file = temp.newFile("test.zip")
        ZipOutputStream(file.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("dir/"))
            zip.putNextEntry(ZipEntry("dir/deflated.txt"))
            zip.write(deflatedText.toByteArray())
            // A STORED entry needs its size and CRC-32 set before writing, since ZipOutputStream
            // writes them into the local header for such entries.
            val stored = "stored!".toByteArray()
            zip.putNextEntry(ZipEntry("stored.txt").apply {
                method = ZipEntry.STORED
                size = stored.size.toLong()
                crc = CRC32().apply { update(stored) }.value
            })
            zip.write(stored)
        }
        return file
    }

    /** Where the central directory record of the entry [name] starts in a zip's [bytes]. */
    private fun centralRecordOf(bytes: ByteArray, name: String): Int {
        val nameBytes = name.toByteArray()
        // Scans each offset for the central directory header signature P K 1 2 and, 46 bytes on,
        // the entry name; 46 is the fixed length of that header, so the name starts there. Local
        // headers carry a different signature and never match. first throws NoSuchElementException
        // when no record matches.
        return (0 until bytes.size - 46).first { i ->
            bytes[i] == 0x50.toByte() && bytes[i + 1] == 0x4b.toByte() && bytes[i + 2] == 1.toByte() &&
                bytes[i + 3] == 2.toByte() && bytes.copyOfRange(i + 46, i + 46 + nameBytes.size).contentEquals(nameBytes)
        }
    }

    private fun makeJar(): File {
        val file = temp.newFile("lib.jar")
        // With a manifest, the jar holds META-INF/MANIFEST.MF ahead of x/y.txt, which the
        // recursive listing test relies on.
        val manifest = Manifest().apply { mainAttributes.putValue("Manifest-Version", "1.0") }
        JarOutputStream(file.outputStream(), manifest).use { jar ->
            jar.putNextEntry(ZipEntry("x/y.txt"))
            jar.write("y".toByteArray())
        }
        return file
    }

    @Test
    fun fileHandleReadsAndWritesAtPositionsThroughBufferedStreams() {
        val path = File(temp.root, "data.bin").toOkioPath()
        val handle = SystemFileSystem.openReadWrite(path, mustCreate = true, mustExist = false)
        val sink = handle.sink().wrap()
        // 6 + 4 + 6 = 16 bytes; writeIntLe stores 0x01020304 lowest byte first, as 04 03 02 01 at
        // offsets 6 to 9.
        sink.writeUtf8("hello ").writeIntLe(0x01020304).writeUtf8(" world")
        // Buffered bytes count into the position before they reach the file.
        assertEquals(16L, handle.positionOfSink(sink))
        // Moving the sink first writes what it holds at the old position.
        handle.repositionSink(sink, 0L)
        // Overwrites offsets 0 and 1 only, so the file stays 16 bytes long.
        sink.writeUtf8("HE").flush()
        assertEquals(16L, handle.size())
        val array = ByteArray(4)
        assertEquals(4, handle.read(6L, array, 0, 4))
        assertArrayEquals(byteArrayOf(4, 3, 2, 1), array)
        // Asking for 100 bytes from offset 0 gets the whole 16-byte file; at offset 16 the end of
        // file gives -1.
        assertEquals(16L, handle.read(0L, Buffer(), 100L))
        assertEquals(-1, handle.read(16L, array, 0, 4))

        val source = handle.source(0L).asBuffered()
        // require pulls bytes into the source's buffer, yet positionOf still reports 0, so it
        // counts only bytes the caller has consumed.
        source.require(3L)
        assertEquals(0L, handle.positionOf(source))
        handle.repositionSource(source, 11L)
        assertEquals(11L, handle.positionOf(source))
        // Moving backwards must drop the buffered bytes; after the HE overwrite, offsets 2 to 5
        // hold llo and a space.
        handle.repositionSource(source, 2L)
        assertEquals("llo ", String(source.readByteArray(4L)))
        // From 11 the rest of the file reads world; offset 10 is the space before it.
        handle.repositionSource(source, 11L)

        // The appending sink starts at the end, offset 16, making 17 bytes; resize then grows the
        // file to 18 with a zero byte, which the final read shows.
        handle.appendingSink().wrap().writeUtf8("!").close()
        handle.resize(18L)
        assertEquals(18L, handle.size())

        // Closing the handle while the source is open puts off closing the file until it closes.
        sink.close()
        // size refuses because the handle is closed, but the open source still keeps the file
        // readable.
        handle.close()
        assertThrows(IllegalStateException::class.java) { handle.size() }
        assertEquals("world!\u0000", source.readUtf8All())
        // readUtf8All closed the source, the last open stream, so the file itself is now closed
        // and doSize fails with IOException.
        assertThrows(IOException::class.java) { handle.doSize() }
        assertEquals("HEllo ", String(File(temp.root, "data.bin").readBytes(), 0, 6))
    }

    @Test
    fun fileHandleRefusesClosedReadOnlyAndForeignStreams() {
        val path = File(temp.root, "a.txt").apply { writeText("abc") }.toOkioPath()
        val readOnly = SystemFileSystem.openReadOnly(path)
        // A read-only handle rejects writes and sinks with IllegalStateException rather than
        // IOException.
        assertThrows(IllegalStateException::class.java) { readOnly.write(0L, ByteArray(1), 0, 1) }
        assertThrows(IllegalStateException::class.java) { readOnly.sink() }
        val other = SystemFileSystem.openReadOnly(path)
        val foreign = other.source().asBuffered()
        // A source from another handle on the same file is refused with IllegalArgumentException,
        // both for position queries and for moves.
        assertThrows(IllegalArgumentException::class.java) { readOnly.positionOf(foreign) }
        assertThrows(IllegalArgumentException::class.java) { readOnly.repositionSource(foreign, 0L) }
        val closedSource = readOnly.source()
        closedSource.close()
        // A closed source counts as a state error, not an argument error.
        assertThrows(IllegalStateException::class.java) { readOnly.positionOf(closedSource) }
        readOnly.close()
        assertThrows(IllegalStateException::class.java) { readOnly.read(0L, Buffer(), 1L) }
        assertThrows(IllegalStateException::class.java) { readOnly.source() }
        foreign.close()
        other.close()
        // mustCreate fails because a.txt already exists.
        assertThrows(IOException::class.java) { SystemFileSystem.openReadWrite(path, mustCreate = true, mustExist = false) }
    }

    @Test
    fun asyncTimeoutSinkThrowsWhenTheDeadlinePassesAndPassesThroughOtherwise() {
        val writer = Thread.currentThread()
        // Instead of closing anything, the timeout interrupts the writing thread, which the slow
        // sink below turns into InterruptedIOException.
        val timeout = object : AsyncTimeout() {
            override fun timedOut() = writer.interrupt()
        }
        timeout.timeout(200L, TimeUnit.MILLISECONDS)

        val writes = mutableListOf<Long>()
        val received = Buffer()
        val fast = object : Sink {
            override fun write(source: Buffer, byteCount: Long) {
                writes += byteCount
                received.write(source, byteCount)
            }
            override fun flush() = Unit
            override fun timeout() = Timeout.NONE
            override fun close() = Unit
        }
        val data = Buffer().write(ByteArray(200000) { it.toByte() })
        timeout.sink(fast).apply { write(data, 200000L); flush(); close() }
        // 200000 bytes arrive as three 65536-byte writes, 196608 in all, plus the 3392 left over,
        // so the timeout sink splits large writes into 64 KiB pieces.
        assertEquals(listOf(65536L, 65536L, 65536L, 3392L), writes)
        assertArrayEquals(ByteArray(200000) { it.toByte() }, received.readByteArray())

        // Delegates flush, timeout and close to fast; only write is replaced, by a 2-second sleep.
        val slow = object : Sink by fast {
            override fun write(source: Buffer, byteCount: Long) {
                try {
                    Thread.sleep(2000L)
                } catch (e: InterruptedException) {
                    throw InterruptedIOException("interrupted")
                }
            }
        }
        val start = System.nanoTime()
        val e = assertThrows(InterruptedIOException::class.java) {
            timeout.sink(slow).write(Buffer().writeByte(1), 1L)
        }
        // The timeout sink reports the deadline with its own message and keeps the sink's
        // exception as the cause.
        assertEquals("timeout", e.message)
        assertEquals("interrupted", e.cause!!.message)
        // The 200 ms deadline must cut the 2000 ms sleep well short; 1500 ms leaves room for a
        // slow scheduler.
        assertTrue(System.nanoTime() - start < TimeUnit.MILLISECONDS.toNanos(1500L))
        // Clears any interrupt status left on this thread so it cannot reach later code run on it.
        Thread.interrupted()
    }

    @Test
    fun zipFileSystemReadsEntriesAndRefusesWrites() {
        val zip = openZip(makeZip().toOkioPath(), SystemFileSystem)
        // Listing the root shows only its direct children, with dir standing for dir/deflated.txt;
        // names come back as absolute paths.
        assertEquals(listOf("/dir".toPath(), "/stored.txt".toPath()), zip.list("/".toPath()))
        assertEquals(null, zip.listOrNull("nope".toPath()))
        // Relative paths resolve from the root, as does canonicalize, which folds dir/.. away.
        val metadata = zip.metadataOrNull("dir/deflated.txt".toPath())!!
        assertTrue(metadata.isRegularFile)
        assertEquals(17000L, metadata.size)
        assertNotNull(metadata.lastModifiedAtMillis)
        assertEquals(deflatedText, zip.source("dir/deflated.txt".toPath()).readUtf8All())
        assertEquals("stored!", zip.source("/stored.txt".toPath()).readUtf8All())
        assertEquals("/stored.txt".toPath(), zip.canonicalize("dir/../stored.txt".toPath()))

        // Writes fail with IOException, while openReadOnly throws UnsupportedOperationException.
        assertThrows(IOException::class.java) { zip.sink("new.txt".toPath(), false) }
        assertThrows(IOException::class.java) { zip.openReadWrite("stored.txt".toPath(), false, false) }
        assertThrows(UnsupportedOperationException::class.java) { zip.openReadOnly("stored.txt".toPath()) }
    }

    @Test
    fun zipEntryEndingBeforeItsSizeFails() {
        val file = makeZip()
        val bytes = file.readBytes()
        // Raise the central directory's uncompressed size of dir/deflated.txt by one.
        val record = centralRecordOf(bytes, "dir/deflated.txt")
        // Offset 24 of a central record is the low byte of the 4-byte little-endian uncompressed
        // size: 17000 is 0x4268, so 0x68 becomes 0x69 with no carry, giving 17001.
        bytes[record + 24] = (bytes[record + 24] + 1).toByte()
        file.writeBytes(bytes)
        val zip = openZip(file.toOkioPath(), SystemFileSystem)
        // The deflated data ends after 17000 bytes, one short of what the directory promises, so
        // reading fails.
        val e = assertThrows(IOException::class.java) { zip.source("dir/deflated.txt".toPath()).readUtf8All() }
        assertEquals("expected 17001 bytes but got 17000", e.message)
    }

    @Test
    fun zip64ArchivesAndEntriesAreRead() {
        // java.util.zip writes a zip64 end of central directory past 65535 entries.
        val many = temp.newFile("many.zip")
        ZipOutputStream(many.outputStream()).use { zip ->
            repeat(70000) { zip.putNextEntry(ZipEntry("e$it")) }
            zip.write("last".toByteArray())
        }
        val manyZip = openZip(many.toOkioPath(), SystemFileSystem)
        // All 70000 entries sit in the root, more than the 65535 a plain end record can count.
        assertEquals(70000, manyZip.list("/".toPath()).size)
        assertEquals("last", manyZip.source("e69999".toPath()).readUtf8All())

        // stored.txt's central record with its sizes moved into a zip64 extra field.
        val file = makeZip()
        val bytes = file.readBytes()
        val record = centralRecordOf(bytes, "stored.txt")
        val nameEnd = record + 46 + "stored.txt".length
        // Zip64 extended information: header id 1, data length 16, then the uncompressed and
        // compressed sizes, both 7 for stored!.
        val extra = ByteBuffer.allocate(20).order(ByteOrder.LITTLE_ENDIAN).putShort(1).putShort(16).putLong(7L).putLong(7L).array()
        // Offsets 20 to 27 hold the compressed and uncompressed sizes; setting both to 0xffffffff
        // tells readers to take them from the zip64 field.
        for (i in 0 until 8) bytes[record + 20 + i] = 0xff.toByte()
        // Offset 30 is the extra field length, grown by the 20 inserted bytes.
        bytes[record + 30] = (bytes[record + 30] + extra.size).toByte()
        // The extra field goes right after the name, where the record's extra data starts.
        file.writeBytes(bytes.copyOfRange(0, nameEnd) + extra + bytes.copyOfRange(nameEnd, bytes.size))
        val zip = openZip(file.toOkioPath(), SystemFileSystem)
        assertEquals(7L, zip.metadataOrNull("stored.txt".toPath())!!.size)
        assertEquals("stored!", zip.source("stored.txt".toPath()).readUtf8All())
    }

    @Test
    fun classLoaderRootsListsDirectoriesAndJars() {
        val dir = temp.newFolder("classes")
        val jar = makeJar()
        // A null parent limits the loader's roots to these two URLs, in this order.
        val loader = URLClassLoader(arrayOf(dir.toURI().toURL(), jar.toURI().toURL()), null)
        val roots = ClassLoaderRoots(loader).invoke()
        assertEquals(2, roots.size)
        // A directory URL maps to the system file system at that directory, and a jar maps to a
        // zip file system at its root.
        assertSame(SystemFileSystem, roots[0].first)
        assertEquals(dir.toOkioPath(), roots[0].second)
        assertTrue(roots[1].first is ZipFileSystem)
        assertEquals("/".toPath(), roots[1].second)
        assertEquals("y", roots[1].first.source("x/y.txt".toPath()).readUtf8All())

        // The app's own class path holds android-all's jar, a zip64 archive.
        val appRoots = ClassLoaderRoots(javaClass.classLoader).invoke()
        // Passes if any root, system or zip, resolves the framework class file's path.
        assertTrue(appRoots.any { (fileSystem, root) -> fileSystem.metadataOrNull(root.resolve("android/app/Activity.class")) != null })
    }

    @Test
    fun collectRecursivelySequenceWalksEachDirectoryBeforeItsChildren() {
        val zip = openZip(makeJar().toOkioPath(), SystemFileSystem)
        // sequence runs the collector lazily and toList drains it; each directory comes out before
        // its contents, and META-INF before x.
        val paths = sequence { collectRecursivelySequence(zip, "/".toPath()) }.toList()
        assertEquals(listOf("/META-INF", "/META-INF/MANIFEST.MF", "/x", "/x/y.txt").map { it.toPath() }, paths)
    }

    @Test
    fun bufferOutputStreamAndHexHelpers() {
        val buffer = Buffer()
        buffer.outputStream().apply {
            write(65)
            write("BC".toByteArray())
            close()
        }
        assertEquals("ABC", String(buffer.readByteArray()))
        // A byte prints as two digits, not sign-extended to eight, while an Int drops leading
        // zeros: 0x1a gives 1a and -1 gives eight f's.
        assertEquals("ff", (-1).toByte().toHexString())
        assertEquals("1a", 0x1a.toHexString())
        assertEquals("ffffffff", (-1).toHexString())
        // reverseBytes swaps the byte order, so 01 through 08 becomes 08 through 01.
        assertEquals(0x0807060504030201L, 0x0102030405060708L.reverseBytes())
        // For a size of 3, offset 2 with count 2 would reach index 4, past the end, so it throws.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { checkOffsetAndCount(3L, 2L, 2L) }
    }
}
