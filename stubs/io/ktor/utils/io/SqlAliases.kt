// Stands for ktor-io's ByteChannel (the channel that ByteBufferChannel, internal to ktor-io, implements) under the
// renamed name io.ktor.utils.io.o_2, with its cancel(cause) as h and close(cause) as j.
package io.ktor.utils.io

typealias o_2 = ByteChannel

fun ByteChannel.h(cause: Throwable?): Boolean = cancel(cause)

fun ByteChannel.j(cause: Throwable?): Boolean = close(cause)
