// Stands for ktor-io's Output and Input under the renamed names io.packet.i_2 and io.packet.Source, for its charset
// encoder loop (encodeToImpl), which io.packet.j_2.y0 hands on to, and for CharsetDecoder.decode(input, max) as
// decodeText.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("KtorOutput")

package io.packet

import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.charsets.encodeToImpl
import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.Output
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder

typealias i_2 = Output

typealias Source = Input

fun CharsetDecoder.decodeText(input: Input, max: Int): String = decode(input, max)

internal fun encodeTo(encoder: CharsetEncoder, output: Output, text: CharSequence, fromIndex: Int, toIndex: Int): Int =
    encoder.encodeToImpl(output, text, fromIndex, toIndex)
