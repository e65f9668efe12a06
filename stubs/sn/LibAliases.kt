// Stands for ktor-io's chunk-buffer internals under the renamed package sn: c_2 is ChunkBuffer, and d_2 holds
// io.ktor.utils.io.core.internal's EmptyByteArray (a) and the unsafe head functions prepareReadFirstHead (b),
// prepareReadNextHead (c), completeReadHead (a) and prepareWriteHead (d).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sn

import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.Output
import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.core.internal.EmptyByteArray
import io.ktor.utils.io.core.internal.completeReadHead
import io.ktor.utils.io.core.internal.prepareReadFirstHead
import io.ktor.utils.io.core.internal.prepareReadNextHead
import io.ktor.utils.io.core.internal.prepareWriteHead as prepareWriteHeadAfter

typealias c_2 = ChunkBuffer

object d_2 {
    @JvmField
    val a: ByteArray = EmptyByteArray

    @JvmStatic
    fun a(input: Input, current: ChunkBuffer?) = input.completeReadHead(current!!)

    @JvmStatic
    fun b(input: Input, minSize: Int): ChunkBuffer? = input.prepareReadFirstHead(minSize)

    @JvmStatic
    fun c(input: Input, current: ChunkBuffer?): ChunkBuffer? = input.prepareReadNextHead(current!!)

    @JvmStatic
    fun d(output: Output, minSize: Int, current: ChunkBuffer?): ChunkBuffer = output.prepareWriteHeadAfter(minSize, current)
}
