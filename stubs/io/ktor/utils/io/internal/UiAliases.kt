// Stands for ktor-io's internal buffer pool of ByteBufferChannel (io.ktor.utils.io.internal.f_2.c, private to
// ktor-io): the channel factory io.ktor.utils.io.o_2 leaves the pool to ktor-io, so this holds none.
package io.ktor.utils.io.internal

object f_2 {
    @JvmField
    val c: Any? = null
}
