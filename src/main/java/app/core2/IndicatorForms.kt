package app.core2

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.ButtonsBlock

/**
 * A source row's indicator: a circular progress indicator [size] dp wide with a [strokeWidth] dp stroke, in the
 * compiled form that IndicatorContent and ContentWrapper call (bit 0 of [defaults] leaves [modifier] at Modifier,
 * bit 2 the stroke at its default).
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter", "UNUSED_PARAMETER")
fun ButtonsBlock.icon(
    modifier: Modifier?,
    size: Float,
    strokeWidth: Float,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        CircularProgressIndicator(
            modifier = (if (defaults and 1 != 0) Modifier else modifier ?: Modifier).size(size.dp),
            strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.StrokeWidth else strokeWidth.dp,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
