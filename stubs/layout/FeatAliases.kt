// Stands for foundation-layout's WindowInsetsHolder.current() under the renamed name layout.InsetsHolderLookup (the
// holder with the insets that a bottom spacer takes, the navigation bars) and Modifier.windowInsetsBottomHeight
// under the name layout.InsetsModifier.
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class InsetsHolder(@JvmField val insets: WindowInsets)

object InsetsHolderLookup {
    @JvmStatic
    fun current(composer: Composer): InsetsHolder = InsetsHolder(w.f0_2.c(composer).e)
}

fun InsetsModifier(insets: WindowInsets): Modifier = Modifier.windowInsetsBottomHeight(insets)
