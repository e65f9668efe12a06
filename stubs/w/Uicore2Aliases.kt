// Stands for compose foundation's FlowRow internals under the renamed names the scale answer's inlined FlowRow uses:
// w.c0_2 the cross-axis alignment (w.l0_2.a, the top), w.n0_2 the flow measure policy (a plain stand-in through
// the public layout API: children in rows of the main spacing, wrapped at the maximum width, rows the cross
// spacing apart, each child aligned in its row), n0_2.spacing an arrangement's spacing for Java.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class c0_2(@JvmField val vertical: Alignment.Vertical) {
    fun align(size: Int, space: Int): Int = vertical.align(size, space)
}

object l0_2 {
    @JvmField
    val a = c0_2(Alignment.Top)
}

@Suppress("UNUSED_PARAMETER")
class n0_2(
    @JvmField val mainArrangement: Arrangement.Horizontal,
    @JvmField val crossArrangement: Arrangement.Vertical,
    @JvmField val mainSpacing: Float,
    @JvmField val crossAlignment: c0_2,
    @JvmField val crossSpacing: Float,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val mainGap = mainSpacing.dp.roundToPx()
        val crossGap = crossSpacing.dp.roundToPx()
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val lines = ArrayList<ArrayList<Placeable>>()
        val lineWidths = ArrayList<Int>()
        for (measurable in measurables) {
            val placeable = measurable.measure(childConstraints)
            val last = lines.size - 1
            if (last < 0 || (constraints.hasBoundedWidth && lineWidths[last] + mainGap + placeable.width > constraints.maxWidth)) {
                lines.add(arrayListOf(placeable))
                lineWidths.add(placeable.width)
            } else {
                lines[last].add(placeable)
                lineWidths[last] = lineWidths[last] + mainGap + placeable.width
            }
        }
        val lineHeights = lines.map { line -> line.maxOf { it.height } }
        val contentWidth = lineWidths.maxOrNull() ?: 0
        val contentHeight = lineHeights.sum() + crossGap * (lines.size - 1).coerceAtLeast(0)
        val width = contentWidth.coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = contentHeight.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            lines.forEachIndexed { index, line ->
                var x = 0
                for (placeable in line) {
                    placeable.placeRelative(x, y + crossAlignment.align(placeable.height, lineHeights[index]))
                    x += placeable.width + mainGap
                }
                y += lineHeights[index] + crossGap
            }
        }
    }

    companion object {
        @JvmStatic
        fun spacing(arrangement: Arrangement.HorizontalOrVertical): Float = arrangement.spacing.value
    }
}
