/*
 * Configures a chart renderer for a list of items with a duration, corner style and scale range.
 * The primary range, a widened value range, names and limits go to ChartRenderer along with w_2.a
 * twice and 5.
 */
package app.chart;

import java.util.ArrayList;
import java.util.List;

import g1.s_2;

import po.e_2;

import yn.w_2;

public final class SegmentRenderer extends ChartRenderer {

    public final List items;

    public final int maxLines;

    public final long durationMillis;

    public final RoundedCorners style;

    public final androidx.compose.ui.graphics.Color ripple;

    public final ScaleRange scaleRange;

    public final boolean clipped;

    /**
     * Example of the widening: a value range 0..100 reaches the superclass as 0..120. maxLines,
     * ripple and clipped are fixed at 6, null and true whatever is passed.
     */
    public SegmentRenderer(ArrayList items, e_2 originalPrimary, e_2 originalValue, long durationMillis, RoundedCorners style,
                           ArrayList name, ArrayList limits, ScaleRange scaleRange) {
        // the value range is widened upwards by a fifth of its span
        super(originalPrimary, new e_2(originalValue.a, originalValue.b + (originalValue.b - originalValue.a) / 5), w_2.a, name, w_2.a, limits, 5);
        this.items = items;
        this.maxLines = 6;
        this.durationMillis = durationMillis;
        this.style = style;
        this.ripple = null;
        this.scaleRange = scaleRange;
        this.clipped = true;
    }
}
