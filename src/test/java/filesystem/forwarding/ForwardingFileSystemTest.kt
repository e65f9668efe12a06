/*
 * Checks through a ForwardingFileSystem over the system file system that writing to a nested path
 * creates its missing parent directories and that a directory listing comes back sorted.
 */
package filesystem.forwarding

import java.nio.file.Files
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class ForwardingFileSystemTest {

  @Test
  fun sinkCreatesParentsAndListingsComeBackSorted() {
    val root = Files.createTempDirectory("fwd").toOkioPath()
    val fs = ForwardingFileSystem(FileSystem.SYSTEM)
    fs.sink(root / "b" / "deep" / "x.txt").buffer().use { it.writeUtf8("1") }
    fs.sink(root / "a.txt").buffer().use { it.writeUtf8("2") }
    assertEquals(listOf(root / "a.txt", root / "b"), fs.list(root))
    assertEquals("1", fs.read(root / "b" / "deep" / "x.txt") { readUtf8() })
    fs.deleteRecursively(root)
  }
}
