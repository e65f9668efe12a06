// Stands for compose animation's Modifier.animateContentSize() in the compiled form (default spec, no listener)
// under the renamed name a_2.a that its callers use.
package androidx.compose.animation

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.animateContentSize()
}
