// Stands for compose-ui's draw modifiers under the renamed name androidx.compose.ui.draw.a_2: a is Modifier.alpha,
// h Modifier.rotate (degrees).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic
    fun h(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}
