// Stands for compose-ui's Color (g1.s_2) as the compiled Java callers reach it: b is copy(alpha = alpha) on a packed
// colour, a the packed value of a boxed Color (a State's value, a composition local's current value).
@file:JvmName("s_2")

package g1

import androidx.compose.ui.graphics.Color

@JvmName("b")
fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

@JvmName("a")
fun packedValue(color: Any?): Long = (color as Color).value.toLong()
