// Stands for library composables in the compiled forms that callers in app.core2 call them: foundation-layout's
// rowMeasurePolicy with the composer, material's IconButton (bit 1 shl i of default leaving the i-th parameter at
// its default, the content as a composable lambda object) and CompositionLocalProvider as ColumnAdapters.wrap.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import app.ui6.ColumnAdapters

fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    composer: Composer,
): MeasurePolicy {
    val policy: @Composable () -> MeasurePolicy = {
        androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    }
    return (policy as (Composer, Int) -> MeasurePolicy)(composer, 0)
}

fun IconButton(
    onClick: () -> Unit,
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
            onClick = onClick,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            enabled = if (given(2)) enabled else true,
            interactionSource = if (given(3)) interactionSource else null,
        ) {
            (content as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
    (button as (Composer, Int) -> Unit)(composer, 0)
}

fun ColumnAdapters.wrap(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        CompositionLocalProvider(value) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
