/*
 * Draws a face on a Compose canvas whose mouth bends from a frown to a smile as fraction moves
 * through progress. The stroke width is markerSize converted to pixels, and palette supplies the
 * colours. The face disc and its outline are drawn first, then two eyes, then a quadratic Bézier
 * mouth, so later shapes paint over earlier ones.
 */
package app.ranges

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class CanvasPathDrawer(
    private val markerSize: Dp,
    private val palette: Dimensions,
    private val progress: ClosedFloatingPointRange<Float>,
    private val fraction: Float
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val strokeWidth = with(scope) { markerSize.toPx() }
        val size = scope.size
        // Half the stroke is taken off the radius so the outline's outer edge stays inside the
        // canvas's smaller side.
        val r = strokeWidth / 2
        // face: filled disc, then its outline
        scope.drawCircle(
            color = palette.fillColor,
            radius = size.minDimension / 2 - r
        )
        scope.drawCircle(
            color = palette.strokeColor,
            radius = size.minDimension / 2 - r,
            style = Stroke(strokeWidth)
        )
        // eyes
        val eyeX = size.width / 3
        val eyeY = size.height / 3
        scope.drawCircle(
            color = palette.strokeColor,
            radius = strokeWidth,
            center = Offset(eyeX, eyeY)
        )
        scope.drawCircle(
            color = palette.strokeColor,
            radius = strokeWidth,
            center = Offset(size.width - eyeX, eyeY)
        )

        // lowY sits three quarters down the canvas and highY two thirds down, so the mouth rises
        // as the value grows.
        val lowY = size.height - size.height / 4
        val highY = size.height - size.height / 3
        val length = progress.endInclusive - progress.start
        // Gives the position of fraction within the range, and 0 for a zero-length range instead
        // of dividing by zero; for example, range 0..10 with fraction 2.5 gives 0.25.
        val p = if (length == 0f) 0f else (fraction - progress.start) / length
        // Values outside the range are clamped, so fraction 12 in 0..10 draws the full smile.
        val p2 = p.coerceIn(0f, 1f)
        // -1 at the start of the range (frown), 1 at its end (smile)
        val factor = -1f * (1 - p2) + (1f * p2)
        val centerY = p2 * highY + (1 - p2) * lowY
        val start = Offset(size.width / 4, centerY)
        val end = Offset(size.width - size.width / 4, centerY)
        // Screen y grows downward, so a factor of -1 puts the control point above the mouth line
        // and draws a frown; at p2 0.5 the factor is 0 and the mouth is straight.
        val control = Offset(size.width / 2, size.height * 0.3f * factor + centerY)
        val path = Path().apply {
            moveTo(start.x, start.y)
            quadraticBezierTo(control.x, control.y, end.x, end.y)
        }
        scope.drawPath(path, palette.strokeColor, style = Stroke(strokeWidth))
    }
}
