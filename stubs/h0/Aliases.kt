// Stands for androidx.compose.material under the renamed package h0: b4_2 holds the compiled form of Icon.
package h0

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object b4_2 {
    /**
     * Icon(imageVector, contentDescription, modifier, tint) as compiled callers call it: [tint] is the
     * color's packed value, and bits 4 and 8 of [default] leave modifier and tint at Icon's defaults.
     */
    @JvmStatic
    fun b(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val iconModifier = if (default and 4 != 0 || modifier == null) Modifier else modifier
        val content: @Composable () -> Unit = if (default and 8 != 0) {
            { Icon(imageVector, contentDescription, iconModifier) }
        } else {
            { Icon(imageVector, contentDescription, iconModifier, Color(tint.toULong())) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
