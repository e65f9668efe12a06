// Stands for compose ui-unit's IntSize (o2.k_2), IntOffset (o2.i_2) and LayoutDirection (o2.l_2) under their renamed
// names; k_2(packed) and i_2(packed) are the value classes' box constructors from their packed Long (x or width in
// the upper 32 bits).
package o2

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

typealias k_2 = IntSize

typealias i_2 = IntOffset

typealias l_2 = LayoutDirection

fun k_2(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())

fun i_2(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
