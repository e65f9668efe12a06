package app.data

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * An arc of a ring drawn in [color] with a stroke [strokeWidth] wide, from [startAngle] over [sweep]
 * degrees (0 at three o'clock, clockwise), centred in the space [modifier] gives it.
 */
@Composable
fun ProgressRing(modifier: Modifier, color: Color, strokeWidth: Dp, startAngle: Float, sweep: Float) {
    Canvas(modifier) {
        val stroke = strokeWidth.toPx()
        val diameter = size.minDimension - stroke
        drawArc(
            color = color,
            startAngle = startAngle,
            sweepAngle = sweep,
            useCenter = false,
            topLeft = Offset((size.width - diameter) / 2, (size.height - diameter) / 2),
            size = Size(diameter, diameter),
            style = Stroke(stroke),
        )
    }
}
