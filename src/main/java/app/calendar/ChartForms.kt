@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.calendar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import app.chart.ChartRenderer
import app.chart.StateFactoryLambda
import app.chart.TapGestureCoroutine
import app.dispatch2.uilambda.c as tableRow

/** A table row, compiled form, as app.dispatch2.uilambda draws it. */
fun d3.d_2.c(modifier: Modifier, cells: List<*>, label: Any, composer: Composer, changed: Int) =
    d3.d_2.tableRow(modifier, cells, label, composer, changed)

/**
 * A chart, compiled form: the [renderers] drawn in turn on one canvas inside [padding] dp; a tap selects the bar
 * under its x position. The flag and the two nullable arguments are not read.
 */
fun qo.d0_2.f(
    modifier: Modifier,
    renderers: List<*>,
    padding: Float,
    flag: Boolean,
    first: Any?,
    second: Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        val textMeasurer = rememberTextMeasurer()
        val tapped = remember(StateFactoryLambda.aloneInstance)
        Canvas(modifier.padding(padding.dp).pointerInput(Unit) { TapGestureCoroutine(tapped)(this) }) {
            val selected = if (tapped.floatValue > 0f) Offset(tapped.floatValue, 0f) else null
            for (renderer in renderers) {
                with(renderer as ChartRenderer) {
                    drawChart(textMeasurer, selected)
                    drawLabels(textMeasurer)
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
