// Stand-ins: the renamed chart classes jl.* are app.chart's (segment renderer, bar shape, bar style, corner radii, axis label, grid scale).
package jl

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import app.chart.AxisLabel
import app.chart.RoundedCorners
import app.chart.ScaleRange
import app.chart.SegmentRenderer

typealias a_2 = app.chart.SegmentRenderer
typealias b_2 = app.chart.RoundedCorners
typealias c_2 = app.chart.ShadowedShape
typealias n_2 = app.chart.CornerRadii
typealias o_2 = app.chart.AxisLabel
typealias s_2 = app.chart.ScaleRange

/** The renderer in the form compiled callers build it: the axis labels as lists. */
fun a_2(
    items: ArrayList<*>,
    primaryRange: po.e_2,
    valueRange: po.e_2,
    durationMillis: Long,
    style: RoundedCorners,
    name: List<*>,
    limits: List<*>,
    scaleRange: ScaleRange,
): SegmentRenderer =
    SegmentRenderer(items, primaryRange, valueRange, durationMillis, style, ArrayList(name), ArrayList(limits), scaleRange)

/** An axis label with its colour in packed form. */
fun o_2(value: Float, text: AnnotatedString, color: Long): AxisLabel = AxisLabel(value, text, Color(color.toULong()))

/** The grid scale with a whole-number fraction. */
fun s_2(startOffset: Long, endOffset: Long, fraction: Int): ScaleRange =
    ScaleRange(startOffset, endOffset, fraction.toFloat())
