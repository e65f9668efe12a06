package io.file

import ar.h0_2
import ms.b0_2
import ms.p_2
import ms.w_2

class FileUseCoroutine(source: p_2, target: b0_2, writer: SinkWriter) : FileWriteBase(source, target, writer) {

    // Opens the file, writes the value through a buffered sink and flushes the handle before both are closed.
    suspend fun writeToFile(value: Any?) {
        // Refuses to write once this scope is closed, checked before any file handle is opened.
        check(!state.closed.get()) { "This scope has already been closed." }
        val out = source.l(target)
        out.use {
            h0_2.B(w_2.b(out)).use { wr ->
                writer.write(value, wr)
                out.flush()
            }
        }
    }
}
