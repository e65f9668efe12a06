// Stands for androidx.compose.material's LocalContentAlpha (x1_2.a) and CircularProgressIndicator in the compiled
// form that callers use (y5_2.a: colours as packed values, stroke width in dp as a Float, the stroke cap as its
// value, and bits 1, 2, 4, 8 and 16 of default leaving modifier, color, strokeWidth, backgroundColor and strokeCap
// unset) under the names callers import from app.ui4.
package app.ui4

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object x1_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Float> = LocalContentAlpha
}

object y5_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?,
        color: Long,
        strokeWidth: Float,
        backgroundColor: Long,
        strokeCap: Int,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                color = if (default and 2 != 0) MaterialTheme.colors.primary else Color(color.toULong()),
                strokeWidth = if (default and 4 != 0) ProgressIndicatorDefaults.StrokeWidth else strokeWidth.dp,
                backgroundColor = if (default and 8 != 0) Color.Transparent else Color(backgroundColor.toULong()),
                strokeCap = when {
                    default and 16 != 0 -> StrokeCap.Square
                    strokeCap == 0 -> StrokeCap.Butt
                    strokeCap == 1 -> StrokeCap.Round
                    else -> StrokeCap.Square
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
