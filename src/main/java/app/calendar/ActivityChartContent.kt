/*
 * Renders one of three kinds of composable content, chosen by variant: 0 draws a bar chart from a
 * list of StepsCount, 1 lays out a row of BadgeIcon images, and any other value hands the whole
 * list to d3.d_2.c. invoke receives untyped arguments, casts them, and either calls renderContent
 * or builds the row itself for variant 1. The chart path walks points several times, once each for
 * the largest count, the earliest date and the latest date. It then assembles bars, axis ranges
 * and labels into one jl.a_2 and passes it to qo.d0_2.f. On every branch, each keyed W call on the
 * composer is closed by a later u(false).
 */
package app.calendar

import com.meldano.dtk.R
import com.meldano.dtk.api.models.BadgeIcon
import app.ui4.q1_2
import app.ui4.s1_2
import app.ui4.x8_2
import app.ui4.y8_2
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import compose.state.k2_2
import w.n1_2

/**
 * The element type of points must match the variant: StepsCount for 0 and BadgeIcon for 1.
 * Otherwise a ClassCastException is thrown when an element is read. Other variants pass the list
 * on unchanged.
 */
class ActivityChartContent(val variant: Int, val points: List<*>) : (Any?, Any?, Any?) -> Any {
    override fun invoke(receiver: Any?, composerArg: Any?, changed: Any?): Any {
        when (variant) {
            0 -> renderContent(receiver as w.y_2, composerArg as o0.m_2, (changed as Number).toInt())
            1 -> {
                // receiver is cast only as a type check, and changed is converted but never
                // tested, so this branch has no early return like the ones in renderContent.
                receiver as q.k0
                val composerRef = composerArg as o0.m_2
                (changed as Number).toInt()
                val baseModifier = a1.m_2.b
                val rowModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                val verticalAlignment = a1.a_2.u
                val arrangement = w.m_2.g
                val composer = composerRef as o0.q_2
                composer.W(693286680)
                val measurePolicy = n1_2.a(arrangement, verticalAlignment, composer)
                composer.W(-1323940314)
                val compositeKeyHash = composer.P
                val localMap = composer.q()
                val nodeFactory = v1.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                // Building the row requires composer.a to be an o0.d_2; otherwise ar.h0_2.D0 is
                // called and a NullPointerException is thrown before any node is made.
                if (composer.a !is o0.d_2) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composer.Z()
                // When composer.O is true, a node is created from nodeFactory; otherwise l0 is
                // called. In both cases the measure policy and local map are then written through
                // v1.k_2.f and v1.k_2.e.
                if (composer.O) {
                    composer.p(nodeFactory)
                } else {
                    composer.l0()
                }
                qo.d0_2.v1(composer, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(composer, localMap, v1.k_2.e)
                val setHash = v1.k_2.i
                // The hash is written only on the O path or when L() differs from
                // compositeKeyHash.
                if (composer.O || composer.L() != compositeKeyHash) {
                    o1.a_2.u(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                o1.a_2.v(0, skippableContent, k2_2(composer), composer, 2058660585)
                composer.W(215706426)
                // Adds one image per icon, each sized with 48f from baseModifier. An empty list
                // still produces the row, with no children.
                for (icon in points as List<BadgeIcon>) {
                    d3.d_2.g(
                        androidx.compose.foundation.layout.d_2.m(baseModifier, 48f),
                        icon.image, g1.l0_2.a,
                        composer,
                        390, 0
                    )
                }
                // These closing calls must follow the loop, in this order, to match the keyed
                // calls opened above it.
                o1.a_2.A(composer, false, false, true, false)
                composer.u(false)
            }
            else -> renderContent(receiver as w.y_2, composerArg as o0.m_2, (changed as Number).toInt())
        }
        return kotlin.Unit
    }

    /**
     * Branches on variant again: 0 draws the step chart, and anything else forwards items to
     * d3.d_2.c with a full-width modifier.
     */
    fun renderContent(scope: w.y_2, composerRef: o0.m_2, changed: Int) {
        val baseModifier = a1.m_2.b
        val items = points
        when (variant) {
            0 -> {
                // changed and 0x51 keeps bits 0, 4 and 6. Only when bit 4 alone remains, as for
                // changed 16 or 18, is composer.C() consulted, and true makes it call Q and return
                // without drawing. changed 17 keeps bit 0 as well and always draws.
                if ((changed and 0x51) == 16) {
                    val composer = composerRef as o0.q_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                val iterable = items as Iterable<*>
                // Finds the largest count, which becomes maxCount, or 0 for an empty list. For
                // counts 3000, 8000 and 5000 it ends at 8000.
                var maxValue: Int? = null
                val countIterator = iterable.iterator()
                if (countIterator.hasNext()) {
                    maxValue = (countIterator.next() as StepsCount).count
                    while (countIterator.hasNext()) {
                        val candidate = (countIterator.next() as StepsCount).count
                        if (maxValue!! < candidate) {
                            maxValue = candidate
                        }
                    }
                }
                val maxCount = maxValue ?: 0
                // Finds the earliest date; a candidate replaces it only when Date.compareTo
                // reports the current value is later. An empty list leaves null, and the fallback
                // below uses os.a_2.b on the current Date with 5.
                var startDate: Date? = null
                val startIterator = iterable.iterator()
                if (startIterator.hasNext()) {
                    startDate = (startIterator.next() as StepsCount).date
                    while (startIterator.hasNext()) {
                        val candidate = (startIterator.next() as StepsCount).date
                        if (startDate!!.compareTo(candidate) > 0) {
                            startDate = candidate
                        }
                    }
                }
                if (startDate == null) {
                    startDate = os.a_2.b(Date(), 5)
                }
                // Finds the latest date by the same scan with the comparison reversed, with the
                // same fallback for an empty list.
                var lastDate: Date? = null
                val lastIterator = iterable.iterator()
                if (lastIterator.hasNext()) {
                    lastDate = (lastIterator.next() as StepsCount).date
                    while (lastIterator.hasNext()) {
                        val candidate = (lastIterator.next() as StepsCount).date
                        if (lastDate!!.compareTo(candidate) < 0) {
                            lastDate = candidate
                        }
                    }
                }
                if (lastDate == null) {
                    lastDate = os.a_2.b(Date(), 5)
                }
                // Extends the axis so that it always covers seven days.
                val endDate = t6.k0.D0(lastDate, 6 - items.size)
                val chartModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), 200f
                )
                val chartSpacing = 24f
                val composer = composerRef as o0.q_2
                composer.W(-934107384)
                // Builds one bar per point, in list order; capacity uses the list size when it is
                // a Collection. Each bar spans 0 to its count on the y scale and sits at its date,
                // in epoch milliseconds converted to Float, on the x scale.
                val bars = ArrayList<jl.c_2>(if (iterable is Collection<*>) iterable.size else 10)
                for (point in iterable) {
                    point as StepsCount
                    val barValue = point.count.toFloat()
                    bo.f_2.M(barValue, composer)
                    val barRange = po.e_2(0.0f, barValue)
                    val pointDate = point.date
                    val barX = pointDate.time.toFloat()
                    val barColor: Long
                    // Fulfilled points are green. Otherwise a point is orange_1 only when its Date
                    // equals, to the millisecond, the os.a_2.b value computed for the current
                    // Date, and blue_1 in every other case. Both unfulfilled paths share one
                    // closing u(false).
                    if (point.fulfilled) {
                        composer.W(-551781421)
                        barColor = pd.a0_2.P(R.color.green, composer)
                        composer.u(false)
                    } else {
                        val today = os.a_2.b(Date(), 5)
                        if (pointDate == today) {
                            composer.W(-551781319)
                            barColor = pd.a0_2.P(R.color.orange_1, composer)
                        } else {
                            composer.W(-551781238)
                            barColor = pd.a0_2.P(R.color.blue_1, composer)
                        }
                        composer.u(false)
                    }
                    val color = g1.s_2(barColor)
                    val barAction = jg.u_2(point, 7)
                    bars.add(jl.c_2(barRange, barX, color, barAction))
                }
                composer.u(false)
                val barInsets = jl.n_2(100.0f, 100.0f, 0.0f, 0.0f)
                val barStyle = jl.b_2(0.75f, barInsets)
                val topValue = maxCount.toFloat()
                bo.f_2.M(topValue, composer)
                // The y axis runs from 0 to the largest count, so for an empty list both ends are
                // 0.
                val yRange = po.e_2(0.0f, topValue)
                val startX = startDate.time.toFloat()
                val endX = endDate.time.toFloat()
                // The x axis runs from the earliest date to endDate, both as epoch milliseconds in
                // Float.
                val xRange = po.e_2(startX, endX)
                val axisColor = pd.a0_2.P(R.color.blue_1, composer)
                // Has two slots: index 0 always holds the "0" label, and index 1 holds the top
                // label or null.
                val yLabels = arrayOfNulls<jl.o_2>(2)
                val zeroBuilder = c2.c_2()
                zeroBuilder.c("0")
                val zeroText = zeroBuilder.g()
                val zeroColor = g1.s_2.b((composer.n(s1_2.a) as q1_2).f(), 0.5f)
                yLabels[0] = jl.o_2(0.0f, zeroText, zeroColor)
                // Repeats the maximum scan. A result of 0 or below, including the empty-list case,
                // becomes null, so no top label is built. Counts 3000, 8000 and 5000 give a label
                // at y 8000 whose text comes from ac.b_2.w0(8000).
                val topIterator = iterable.iterator()
                var topCount: Int? = null
                if (topIterator.hasNext()) {
                    topCount = (topIterator.next() as StepsCount).count
                    while (topIterator.hasNext()) {
                        val candidate = (topIterator.next() as StepsCount).count
                        if (topCount!! < candidate) {
                            topCount = candidate
                        }
                    }
                }
                var number: Int? = topCount ?: 0
                if (number!! <= 0) {
                    number = null
                }
                // This keyed W is closed by the u(false) after the if, whether or not a top label
                // is built; the inner W is closed inside the if.
                composer.W(-934105368)
                var topLabel: jl.o_2? = null
                if (number != null) {
                    val intValue = number
                    val labelY = intValue.toFloat()
                    bo.f_2.M(labelY, composer)
                    composer.W(-934105224)
                    val labelBuilder = c2.c_2()
                    // The index returned by f is handed to e in the finally block, so each f on
                    // the builder is matched by e even if producing the text throws.
                    val styleIndex = labelBuilder.f((composer.n(y8_2.b) as x8_2).l.a)
                    try {
                        labelBuilder.c(ac.b_2.w0(intValue))
                    } finally {
                        labelBuilder.e(styleIndex)
                    }
                    val labelText = labelBuilder.g()
                    composer.u(false)
                    val labelColor = g1.s_2.b((composer.n(s1_2.a) as q1_2).f(), 0.5f)
                    topLabel = jl.o_2(labelY, labelText, labelColor)
                }
                composer.u(false)
                yLabels[1] = topLabel
                val yAxisLabels = yn.q_2.z1(yLabels)
                composer.W(-934104646)
                // Adds one x label per point at the same x value as its bar, so labels line up
                // under bars.
                val xAxisLabels = ArrayList<jl.o_2>(if (iterable is Collection<*>) iterable.size else 10)
                for (point in iterable) {
                    point as StepsCount
                    val pointDate = point.date
                    val labelX = pointDate.time.toFloat()
                    composer.W(-934104517)
                    val labelBuilder = c2.c_2()
                    val styleIndex = labelBuilder.f((composer.n(y8_2.b) as x8_2).l.a)
                    try {
                        val today = os.a_2.b(Date(), 5)
                        // The label reads Dnes when the date equals the os.a_2.b value for now.
                        // Otherwise it uses the default locale's d.M. pattern, so day 5 of month 3
                        // prints as 5.3.
                        val s: String = if (pointDate == today) {
                            "Dnes"
                        } else {
                            val locale = Locale.getDefault()
                            SimpleDateFormat("d.M.", locale).format(pointDate)
                        }
                        labelBuilder.c(s)
                    } finally {
                        labelBuilder.e(styleIndex)
                    }
                    val labelText = labelBuilder.g()
                    composer.u(false)
                    val labelColor = g1.s_2.b((composer.n(s1_2.a) as q1_2).f(), 0.5f)
                    xAxisLabels.add(jl.o_2(labelX, labelText, labelColor))
                }
                composer.u(false)
                val gridColor = pd.a0_2.P(R.color.blue_4, composer)
                val surfaceColor = (composer.n(s1_2.a) as q1_2).i()
                val gridStyle = jl.s_2(gridColor, surfaceColor, 5)
                qo.d0_2.f(
                    chartModifier,
                    b7.h_2.u1(jl.a_2(bars, yRange, xRange, axisColor, barStyle, yAxisLabels, xAxisLabels, gridStyle)),
                    chartSpacing,
                    false,
                    null,
                    null,
                    composer,
                    454,
                    56
                )
            }
            else -> {
                // Uses the same early-return test as the chart branch before the list goes
                // unchanged to d3.d_2.c.
                if ((changed and 0x51) == 16) {
                    val composer = composerRef as o0.q_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                d3.d_2.c(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), items, yg.c_2.b, composerRef, 454)
            }
        }
    }
}
