// Stands for androidx.compose.material's Checkbox (p1_2.a) in the compiled form that callers use: the slots as
// composable lambda objects, and bit 1 shl i of default leaving the i-th parameter at its default. (IconButton, y3_2,
// is app.ui4.y3_2: AppBarAliases.kt.)
package h0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object p1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        checked: Boolean,
        onCheckedChange: Function1<*, *>?,
        modifier: Modifier?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        colors: CheckboxColors?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val box: @Composable () -> Unit = {
            val onChange = onCheckedChange as ((Boolean) -> Unit)?
            Checkbox(
                checked = checked,
                onCheckedChange = onChange?.let { change -> { value: Boolean -> change(value) } },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                interactionSource = if (given(4) && interactionSource != null) interactionSource else null,
                colors = if (given(5) && colors != null) colors else CheckboxDefaults.colors(),
            )
        }
        (box as (Composer, Int) -> Unit)(composer, 0)
    }
}
