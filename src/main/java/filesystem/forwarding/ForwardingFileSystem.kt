/*
 * Wraps another okio FileSystem and passes most operations straight to it, changing behavior in a
 * few places. Directory listings are copied into a new list and sorted, sink creates missing
 * parent directories before opening the file, and toString names this class together with the
 * delegate. Metadata lookups return what the delegate reports, or null when it has none.
 */
package filesystem.forwarding

import okio.FileHandle
import okio.FileMetadata
import okio.FileSystem
import okio.Path
import okio.Sink
import okio.Source

class ForwardingFileSystem(
  val delegate: FileSystem,
) : FileSystem() {
  override fun canonicalize(path: Path): Path = delegate.canonicalize(path)

  override fun metadataOrNull(path: Path): FileMetadata? {
    val metadataOrNull = delegate.metadataOrNull(path) ?: return null
    val symlinkTarget = metadataOrNull.symlinkTarget ?: return metadataOrNull
    return metadataOrNull.copy(symlinkTarget = symlinkTarget)
  }

  override fun list(dir: Path): List<Path> {
    val result = mutableListOf<Path>()
    for (path in delegate.list(dir)) {
      result.add(path)
    }
    // Sorting gives callers a stable order whatever order the delegate returns, and the copy
    // leaves the delegate's own list untouched.
    result.sort()
    return result
  }

  override fun listOrNull(dir: Path): List<Path>? {
    val result = mutableListOf<Path>()
    // A null from the delegate, such as for a missing directory, is passed back as null rather
    // than as an empty list.
    for (path in delegate.listOrNull(dir) ?: return null) {
      result.add(path)
    }
    result.sort()
    return result
  }

  override fun openReadOnly(file: Path): FileHandle = delegate.openReadOnly(file)

  override fun openReadWrite(file: Path, mustCreate: Boolean, mustExist: Boolean): FileHandle = delegate.openReadWrite(file, mustCreate, mustExist)

  override fun source(file: Path): Source = delegate.source(file)

  override fun appendingSink(file: Path, mustExist: Boolean): Sink = delegate.appendingSink(file, mustExist)

  override fun sink(file: Path, mustCreate: Boolean): Sink {
    // make sure the parent directories exist before writing
    file.parent?.also { createDirectories(it) }
    // A file at the root has no parent, so no directories are created for it.
    return delegate.sink(file, mustCreate)
  }

  override fun atomicMove(source: Path, target: Path) {
    delegate.atomicMove(source, target)
  }

  override fun createDirectory(dir: Path, mustCreate: Boolean) {
    delegate.createDirectory(dir, mustCreate)
  }

  override fun createSymlink(source: Path, target: Path) = delegate.createSymlink(source, target)

  override fun delete(path: Path, mustExist: Boolean) = delegate.delete(path, mustExist)

  /**
   * A delegate whose toString is X gives the text ForwardingFileSystem(X).
   */
  public fun describe() = "${javaClass.kotlin.simpleName}(${delegate})"

  override public fun toString() = describe()
}
