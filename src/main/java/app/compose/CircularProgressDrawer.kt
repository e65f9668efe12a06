/*
 * Serves as a draw callback for a ring progress indicator. It draws a faint full circle as the
 * track and then an accent arc over it, both inside bounds shrunk by half the stroke width.
 */
package app.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class CircularProgressDrawer(
    private val strokeWidth: Dp,
    private val startAngle: Float,
    private val sweep: Float,
    private val color: Color,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope): Unit {
        with(drawScope) {
            val radius = strokeWidth.toPx() / 2f
            val accentColor = color

            // Inset by half the stroke so the ring stays inside the bounds.
            drawContext.transform.inset(radius, radius, radius, radius)
            // With no radius or centre given, the circle fills the inset area, drawn at 10% alpha
            // to act as the track.
            drawCircle(
                color = accentColor.copy(alpha = 0.10f),
                style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round),
            )
            // Subtracting 90 moves angle 0 to the top of the ring. Sweep is a fraction, so 0.25
            // draws a 90 degree arc.
            drawArc(
                color = accentColor,
                startAngle = startAngle - 90f,
                sweepAngle = sweep * 360f,
                useCenter = false,
                style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round),
            )

            // Reverses the inset so later drawing in the same scope sees the original transform.
            drawContext.transform.inset(-radius, -radius, -radius, -radius)
        }
    }
}
