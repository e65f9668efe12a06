// Stands for ktor-io's ByteBufferChannel constructor (autoFlush, pool, reservedSize) under the renamed name
// io.ktor.utils.io.o_2: a ByteChannel(autoFlush), the pool and reserved size left to ktor-io's own.
package io.ktor.utils.io

@Suppress("UNUSED_PARAMETER")
fun o_2(autoFlush: Boolean, pool: Any?, reservedSize: Int): ByteChannel = ByteChannel(autoFlush)
