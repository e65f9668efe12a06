// Stands for compose ui-unit's packing of IntSize and IntOffset under the renamed members that the compiled lambdas of
// app.ui.content use: IntSize.a and IntOffset.a_3 are their packed values, bo.f_2.o(width, height) packs an IntSize
// and b7.h_2.r(x, y) an IntOffset (first value in the upper 32 bits); and for a Kotlin member (below).
package app.ui.content

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

private fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)

val IntSize.a: Long
    get() = pack(width, height)

val IntOffset.a_3: Long
    get() = pack(x, y)

@Suppress("UnusedReceiverParameter")
fun bo.f_2.o(width: Int, height: Int): Long = pack(width, height)

@Suppress("UnusedReceiverParameter")
fun b7.h_2.r(x: Int, y: Int): Long = pack(x, y)

// Kotlin's listOf(vararg) under the renamed name yn.q_2.T1 that MappingLambda's module set-up calls.
@Suppress("UnusedReceiverParameter")
fun <T> yn.q_2.T1(elements: Array<out T>): List<T> = elements.asList()
