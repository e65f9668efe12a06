// Stands for datastore-core-okio's read/write scope (OkioReadScope: file system, path, serializer, closed flag) and
// okio under the renamed names that io.file.FileUseCoroutine uses: ms.p_2 FileSystem (l = openReadWrite), ms.b0_2
// Path, ms.w_2.b FileHandle.sink(), ar.h0_2.B buffer(), SinkWriter OkioSerializer (write = writeTo).
package io.file

import androidx.datastore.core.okio.OkioSerializer
import java.util.concurrent.atomic.AtomicBoolean
import okio.BufferedSink
import okio.FileHandle
import okio.FileSystem
import okio.Path
import okio.Sink
import okio.buffer

typealias SinkWriter = OkioSerializer<Any?>

suspend fun OkioSerializer<Any?>.write(value: Any?, sink: BufferedSink) = writeTo(value, sink)

class ScopeState {
    val closed = AtomicBoolean(false)
}

open class FileWriteBase(
    protected val source: FileSystem,
    protected val target: Path,
    protected val writer: SinkWriter,
) {
    protected val state = ScopeState()

    fun close() {
        state.closed.set(true)
    }
}

fun FileSystem.l(path: Path): FileHandle = openReadWrite(path)

fun ar.h0_2.B(sink: Sink): BufferedSink = sink.buffer()
