package app.indicator

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The colours of a range indicator: the track across the range and the marker at the value. */
data class RangeIndicatorColors(val trackColor: Color, val markerColor: Color)

/**
 * Draws [range] as a line across the width, centred vertically, and [value] as a dot on it; a value outside
 * the range sits at the nearer end.
 */
fun DrawScope.drawRangeIndicator(
    strokeWidth: Float,
    colors: RangeIndicatorColors,
    range: ClosedFloatingPointRange<Float>,
    value: Float,
) {
    val stroke = strokeWidth * density
    val y = size.height / 2f
    drawLine(colors.trackColor, Offset(0f, y), Offset(size.width, y), stroke, StrokeCap.Round)
    val span = range.endInclusive - range.start
    val fraction = if (span > 0f) ((value.coerceIn(range.start, range.endInclusive) - range.start) / span) else 0.5f
    drawCircle(colors.markerColor, radius = stroke * 2f, center = Offset(size.width * fraction, y))
}
