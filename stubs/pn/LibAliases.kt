// Stands for ktor-io's Memory.copyTo under the renamed name pn.c_2.a: copies length bytes of a ByteBuffer, from
// offset, into a Memory at destinationOffset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.utils.io.core.internal.DangerousInternalIoApi::class)

package pn

import io.ktor.utils.io.bits.Memory
import java.nio.ByteBuffer

object c_2 {
    @JvmStatic
    fun a(source: ByteBuffer, destination: Memory, offset: Int, length: Int, destinationOffset: Int) =
        Memory(source).copyTo(destination, offset, length, destinationOffset)
}
