// Stands for material's IconButton in the compiled form that callers import as app.ui4.y3_2.a (bit 1 shl i of default
// leaving the i-th parameter at its default, the content as a composable lambda object).
@file:Suppress("UNCHECKED_CAST")

package app.ui4

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object y3_2 {
    @JvmStatic
    fun a(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val button: @Composable () -> Unit = {
            IconButton(
                onClick = { onClick() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                interactionSource = if (given(3)) interactionSource else null,
            ) {
                (content as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
        (button as (Composer, Int) -> Unit)(composer, 0)
    }
}
