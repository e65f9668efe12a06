// Stands for okio's FileSystem (p_2), Path (b0_2) and FileHandle.sink() (w_2.b) under the renamed names that
// io.file.FileUseCoroutine uses.
package ms

typealias p_2 = okio.FileSystem

typealias b0_2 = okio.Path

object w_2 {
    @JvmStatic
    fun b(handle: okio.FileHandle): okio.Sink = handle.sink()
}
