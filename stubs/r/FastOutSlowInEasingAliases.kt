// Stands for animation-core's easing constants under the renamed name r.d0_2: a is FastOutSlowInEasing, c LinearEasing.
package r

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object d0_2 {
    @JvmField
    val a: Easing = FastOutSlowInEasing

    @JvmField
    val c: Easing = LinearEasing
}
