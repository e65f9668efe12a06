/*
 * Renders a bar chart onto a Compose DrawScope. Values are mapped through xRange and primaryRange
 * to canvas coordinates, and each bar becomes a rounded rectangle. The bar whose horizontal hit
 * zone contains the selected pointer also gets a dashed vertical guide and a tooltip box.
 * drawChart and drawLabels read the bar count, style, ripple colour, border and bars from the
 * renderer cast to SegmentRenderer, so an instance of any other subclass fails with
 * ClassCastException. drawBaseline runs before and after the bars, and bars use both xPosition and
 * yPosition while labels use xPosition.
 */
package app.chart

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.dp
import scaling.scaleValue

/**
 * Base renderer that draws the bars, the axis labels and the tooltip of the selected bar.
 */
abstract class ChartRenderer(
    val primaryRange: ClosedFloatingPointRange<Float>,
    val xRange: ClosedFloatingPointRange<Float>,
    val markers: List<*>,
    val backgroundItems: List<*>,
    val foregroundItems: List<*>,
    val labels: List<AxisLabel>,
    val labelOffset: Float,
) {

    /**
     * Draws the labels along the X axis, optionally centred on their bar slot.
     */
    fun DrawScope.drawLabels(textMeasurer: TextMeasurer) {
        for (label in labels) {
            // The receiver must be a SegmentRenderer; the cast runs once per label, so an empty
            // label list draws nothing and never casts.
            val renderer = this@ChartRenderer as SegmentRenderer
            // For example, width 300 and 10 bars give a 30 px slot, so a centred label moves 15 px
            // right, onto the same bar centre that drawChart computes.
            val halfSlot = size.width / renderer.barCount / 2f
            var x = xPosition(label.value, size)
            if (renderer.centerLabels) {
                x += halfSlot
            }
            // labelOffset is in dp and is converted to pixels for the label's y coordinate.
            label.draw(this, textMeasurer, Offset(x, labelOffset.dp.toPx()), true, false, label.textStyle)
        }
    }

    /**
     * Draws the bars and, for the bar under [selected], a dashed guide line and a tooltip.
     *
     * @param textMeasurer Compose text measurement engine
     * @param selected Currently selected pointer position or null
     */
    fun DrawScope.drawChart(textMeasurer: TextMeasurer, selected: Offset?) {
        drawBaseline(this)
        val size = size
        val renderer = this@ChartRenderer as SegmentRenderer
        // Each bar owns an equal slot, and chartCornerRadius is the bar's drawn width as a
        // fraction of that slot, so a 30 px slot with widthFraction 0.5 gives 15.
        val slotWidth = size.width / renderer.barCount
        val style = renderer.style
        val chartCornerRadius = slotWidth * style.widthFraction

        val ripple = renderer.ripple
        // With a ripple colour, both bar ends are pushed outward and dots of radius
        // drawChartOffset sit on the true data points. Width 15 gives outerRadius 10.5,
        // chartOffset 2.25 and drawChartOffset 5.25, so start moves 7.5 px down and end 7.5 px up.
        // Without a ripple all three values are 0.
        val outerRadius = if (ripple != null) 0.7f * chartCornerRadius else 0f
        val chartOffset = if (ripple != null) (chartCornerRadius - outerRadius) / 2f else 0f
        val drawChartOffset = if (ripple != null) outerRadius / 2f else 0f

        // Bars are centred in their slot, with x being the slot's left edge from xPosition plus
        // half a slot. start holds the canvas point of the range start and end holds the range
        // end.
        val segments = renderer.bars.map { bar ->
            val x = slotWidth / 2f + renderer.xPosition(bar.position, size)
            val range = bar.range
            TimedPayload(
                Offset(x, renderer.yPosition(range.start, size) + chartOffset + drawChartOffset),
                Offset(x, renderer.yPosition(range.endInclusive, size) - chartOffset - drawChartOffset),
                bar,
            )
        }

        segments.forEachIndexed { index, segment ->
            val start = segment.start
            val end = segment.end
            // Only bars whose start lies more than outerRadius below their end are drawn. Empty or
            // inverted ranges, and very short bars when a ripple is set, are skipped together with
            // their tooltip.
            if (start.y - end.y > outerRadius) {
                val path = Path()
                // The rectangle is chartCornerRadius wide, centred on x, and spans from end.y down
                // to start.y.
                val rect = Rect(
                    Offset(end.x - chartCornerRadius / 2, end.y),
                    Size(chartCornerRadius, start.y - end.y),
                )
                val radii = style.cornerRadii
                // Style corner radii are fractions of the bar width, and each corner is circular,
                // with equal x and y radii.
                val topLeft = radii.topLeft * chartCornerRadius
                val bottomLeft = radii.bottomLeft * chartCornerRadius
                val bottomRight = radii.bottomRight * chartCornerRadius
                path.addRoundRect(
                    RoundRect(
                        rect.left,
                        rect.top,
                        rect.right,
                        rect.bottom,
                        CornerRadius(topLeft, topLeft),
                        CornerRadius(radii.topRight * chartCornerRadius, radii.topRight * chartCornerRadius),
                        CornerRadius(bottomRight, bottomRight),
                        CornerRadius(bottomLeft, bottomLeft),
                    )
                )
                // The payload must be a ShadowedShape; a bar without its own colour falls back to
                // the renderer's barColor.
                val bar = segment.payload as ShadowedShape
                drawPath(path, bar.color ?: renderer.barColor)

                if (ripple != null) {
                    val dotOffset = chartOffset + drawChartOffset
                    // Undoing the 7.5 px shift centres the dots back on the unshifted positions of
                    // the range start and end.
                    drawCircle(ripple, drawChartOffset, Offset(start.x, start.y - dotOffset))
                    drawCircle(ripple, drawChartOffset, Offset(end.x, end.y + dotOffset))
                }

                val border = renderer.border
                // The guide and tooltip are drawn only when there is a border style, a pointer
                // position and a tooltip on the bar.
                if (border != null && selected != null) {
                    val tooltip = bar.tooltip
                    if (tooltip != null) {
                        val x = start.x
                        // Hit zone example: bars at x 15, 45 and 75 give the middle bar the zone
                        // [30, 60). The first bar's zone starts at 0 and the last one's reaches
                        // the canvas width. Upper bounds are exclusive, so a pointer exactly on a
                        // midpoint selects the right-hand bar.
                        val previousX = if (index - 1 >= 0) segments[index - 1].start.x else 0f
                        var barRightBound = if (segments.size > index + 1) segments[index + 1].start.x else size.width
                        // The selectable area reaches halfway to the neighbouring bars.
                        val barLeftBound = if (previousX == 0f) 0f else previousX + (x - previousX) / 2f
                        if (barRightBound != size.width) {
                            barRightBound -= (barRightBound - x) / 2f
                        }
                        val selectedX = selected.x
                        if (selectedX >= barLeftBound && selectedX < barRightBound) {
                            // The guide runs the full canvas height at the bar's x, from the
                            // bottom edge to the top edge.
                            val points = listOf(Offset(start.x, size.height), Offset(end.x, 0f))
                            val linePath = Path()
                            linePath.reset()
                            points.forEachIndexed { pointIndex, point ->
                                if (pointIndex == 0) {
                                    linePath.moveTo(point.x, point.y)
                                }
                                linePath.lineTo(point.x, point.y)
                            }
                            // The guide is a 5 px stroke with 10 px dashes and 10 px gaps.
                            drawPath(
                                linePath,
                                border.color,
                                style = Stroke(
                                    width = 5f,
                                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f),
                                ),
                            )

                            // The tooltip text is built only when its bar is selected.
                            val text = tooltip()
                            val textX = end.x
                            val layout = text.measure(textMeasurer)
                            val layoutSize = layout.size
                            val padding = border.padding
                            val boxWidth = padding.toPx() * 2 + layoutSize.width
                            val boxHeight = padding.toPx() * 2 + layoutSize.height
                            // The box is centred on the bar and clamped into the canvas. With
                            // width 300 and an 80 px box, bar x 20 gives 0 instead of -20, and bar
                            // x 290 gives 220.
                            val boxX = (textX - boxWidth / 2f).coerceAtLeast(0f).coerceAtMost(size.width - boxWidth)
                            // The shadow rectangle is shadowSize larger in each dimension and
                            // shifted by half of it, so it extends equally on every side of the
                            // box.
                            val shadow = border.shadowSize.toPx()
                            val shadowBrush = Brush.radialGradient(
                                listOf(Color.Black, Color.DarkGray.copy(alpha = 0.1f))
                            )
                            val halfShadow = shadow / 2
                            // The tooltip box sits above the top edge of the chart.
                            val boxY = -boxHeight
                            // The shadow is drawn first so the box is painted over it; both shapes
                            // use 100 px corner radii.
                            drawRoundRect(
                                shadowBrush,
                                Offset(boxX - halfShadow, boxY - halfShadow),
                                Size(boxWidth + shadow, shadow + boxHeight),
                                CornerRadius(100f, 100f),
                            )
                            drawRoundRect(
                                border.color,
                                Offset(boxX, boxY),
                                Size(boxWidth, boxHeight),
                                CornerRadius(100f, 100f),
                            )
                            // The text starts one padding in from the box's top-left corner, so
                            // the measured layout fills the box sized above.
                            text.draw(
                                this,
                                layout,
                                Offset(padding.toPx() + boxX, padding.toPx() + boxY),
                                false,
                                false,
                                border.textStyle,
                            )
                        }
                    }
                }
            }
        }

        drawBaseline(this)
    }

    /**
     * Draws the markers; any marker element is rejected, so only an empty marker list passes.
     */
    fun drawBaseline(drawScope: DrawScope) {
        val visibleMarkers = ArrayList<Any?>()
        val iterator = markers.iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }
        val markerIterator = visibleMarkers.iterator()
        if (!markerIterator.hasNext()) {
            return
        }
        if (markerIterator.next() != null) {
            throw ClassCastException()
        }
        xPosition(xRange.start, drawScope.size)
        throw NullPointerException()
    }

    /** Maps a value of [xRange] onto the chart width. */
    fun xPosition(value: Float, size: Size): Float {
        val range = xRange
        return scaleValue(range.start, range.endInclusive, value, size.width)
    }

    /** Maps a value of [primaryRange] onto the chart height, growing upwards. */
    fun yPosition(value: Float, size: Size): Float {
        val height = size.height
        val range = primaryRange
        // Subtracting from the height flips the axis, because canvas y grows downward, so a larger
        // value lands higher.
        return height - scaleValue(range.start, range.endInclusive, value, size.height)
    }
}
