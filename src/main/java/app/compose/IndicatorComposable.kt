/*
 * Keeps the colour, stroke width, start angle and sweep of a progress ring and, when invoked in
 * composition, forwards them with the modifier to ProgressRing.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.data.ProgressRing

class IndicatorComposable(
    private val modifier: Modifier,
    private val color: Color,
    private val strokeWidth: Dp,
    private val startAngle: Float,
    private val sweep: Float,
) {
    @Composable
    operator fun invoke(): Unit {
        ProgressRing(modifier, color, strokeWidth, startAngle, sweep)
    }
}
