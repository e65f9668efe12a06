// Stands for ktor-io's UTF-8 encoder of a char range into a memory window (encodeUTF8), whose result packs the
// characters consumed (high half) and the bytes written (low half); dt.e_2.C hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("KtorEncoding")

package dt

import io.ktor.utils.io.bits.Memory
import io.ktor.utils.io.core.internal.encodeUTF8

internal fun encodeUtf8(memory: Memory, text: CharSequence, fromIndex: Int, toIndex: Int, dstOffset: Int, dstLimit: Int): Int =
    memory.encodeUTF8(text, fromIndex, toIndex, dstOffset, dstLimit).value
