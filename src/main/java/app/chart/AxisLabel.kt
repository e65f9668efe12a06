package app.chart

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

/** A label of the chart's axis: [text] at [value] of the axis range, in [color]. */
class AxisLabel(val value: Float, val text: AnnotatedString, val color: Color) {
    val textStyle: TextStyle get() = TextStyle(color = color)

    /** Draws the text at [offset], centred on it horizontally and/or vertically as asked. */
    fun draw(
        scope: DrawScope,
        textMeasurer: TextMeasurer,
        offset: Offset,
        centerHorizontally: Boolean,
        centerVertically: Boolean,
        style: TextStyle,
    ) = text.draw(scope, text.measure(textMeasurer, style), offset, centerHorizontally, centerVertically, style)
}
