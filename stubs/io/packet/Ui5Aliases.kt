// Stands for ktor-io's Output under the renamed name io.packet.i_2, and for its charset encoder loop
// (encodeToImpl), which io.packet.j_2.y0 hands on to.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("KtorOutput")

package io.packet

import io.ktor.utils.io.charsets.encodeToImpl
import io.ktor.utils.io.core.Output
import java.nio.charset.CharsetEncoder

typealias i_2 = Output

internal fun encodeTo(encoder: CharsetEncoder, output: Output, text: CharSequence, fromIndex: Int, toIndex: Int): Int =
    encoder.encodeToImpl(output, text, fromIndex, toIndex)
