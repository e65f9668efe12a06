// Stands for androidx.compose.material's FloatingActionButton in compiled form under the renamed name
// app.ui4.w3_2 (h0.w3_2 is the same object).
package app.ui4

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.FloatingActionButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * FloatingActionButton(onClick, modifier, interactionSource, shape, backgroundColor, contentColor, elevation,
 * content) as compiled callers call it: colors as packed values, the content as a composable lambda object, and
 * bit 1 shl i of default leaving the i-th parameter at the button's default.
 */
object w3_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onClick: () -> Unit,
        modifier: Modifier?,
        interactionSource: MutableInteractionSource?,
        shape: Shape?,
        backgroundColor: Long,
        contentColor: Long,
        elevation: FloatingActionButtonElevation?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val button: @Composable () -> Unit = {
            val background = if (given(4)) Color(backgroundColor.toULong()) else MaterialTheme.colors.secondary
            FloatingActionButton(
                onClick = onClick,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                interactionSource = if (given(2)) interactionSource else null,
                shape = if (given(3) && shape != null) shape else MaterialTheme.shapes.small.copy(CornerSize(percent = 50)),
                backgroundColor = background,
                contentColor = if (given(5)) Color(contentColor.toULong()) else contentColorFor(background),
                elevation = if (given(6) && elevation != null) elevation else FloatingActionButtonDefaults.elevation(),
            ) {
                (content as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
        (button as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
