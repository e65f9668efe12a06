package app.chart

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The number of bar slots across the chart's width. */
val SegmentRenderer.barCount: Int get() = maxLines

/** Whether the axis labels sit in the middle of their bar slot. */
val SegmentRenderer.centerLabels: Boolean get() = clipped

@Suppress("UNCHECKED_CAST")
val SegmentRenderer.bars: List<ShadowedShape> get() = items as List<ShadowedShape>

/** The colour of a bar that has none of its own (the packed colour the renderer is built with). */
val SegmentRenderer.barColor: Color get() = Color(durationMillis.toULong())

/** The style of the selected bar's guide line and tooltip; none draws no tooltip. */
val SegmentRenderer.border: ScaleRange? get() = scaleRange

/** A bar's width as a fraction of its slot. */
val RoundedCorners.widthFraction: Float get() = radius

val RoundedCorners.cornerRadii: CornerRadii get() = cornerRounding as CornerRadii

/** The colour of the guide line and the tooltip box. */
val ScaleRange.color: Color get() = Color(startOffset.toULong())

/** The tooltip text's style, in the second packed colour. */
val ScaleRange.textStyle: TextStyle get() = TextStyle(color = Color(endOffset.toULong()))

/** The space between the tooltip box and its text. */
val ScaleRange.padding: Dp get() = fraction.dp

val ScaleRange.shadowSize: Dp get() = scale.dp

/** The bar's place on the x axis. */
val ShapeBase.position: Float get() = edgeHeight

/** The bar's extent on the y axis. */
@Suppress("UNCHECKED_CAST")
val ShapeBase.range: ClosedFloatingPointRange<Float> get() = thickness as ClosedFloatingPointRange<Float>

/** The text shown over the selected bar, if the bar has one. */
@Suppress("UNCHECKED_CAST")
val ShapeBase.tooltip: (() -> AnnotatedString)? get() = strokeWidth as (() -> AnnotatedString)?

/** The bar's own colour. */
val ShadowedShape.color: Color? get() = shadow

/** A bar's segment from its bottom point [start] to its top point [end]. */
fun TimedPayload(start: Offset, end: Offset, bar: ShadowedShape): TimedPayload =
    TimedPayload(start.packed(), end.packed(), bar)

val TimedPayload.start: Offset get() = unpack(startTime)

val TimedPayload.end: Offset get() = unpack(endTime)

private fun Offset.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

private fun unpack(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

fun AnnotatedString.measure(textMeasurer: TextMeasurer, style: TextStyle = TextStyle.Default): TextLayoutResult =
    textMeasurer.measure(this, style)

/** Draws the measured text at [offset], centred on it horizontally and/or vertically as asked, in [style]'s colour. */
@Suppress("UNUSED_PARAMETER")
fun AnnotatedString.draw(
    scope: DrawScope,
    layout: TextLayoutResult,
    offset: Offset,
    centerHorizontally: Boolean,
    centerVertically: Boolean,
    style: TextStyle,
) {
    val x = if (centerHorizontally) offset.x - layout.size.width / 2f else offset.x
    val y = if (centerVertically) offset.y - layout.size.height / 2f else offset.y
    scope.drawText(layout, color = style.color, topLeft = Offset(x, y))
}
