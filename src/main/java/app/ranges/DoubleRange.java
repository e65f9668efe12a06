/*
 * Range of doubles whose membership test works on values scaled to thousandths and whose format
 * shows an integer through formatDecimal.
 */
package app.ranges;

import app.ui.AppUtilsKt;

public final class DoubleRange extends AbstractRange
{
    public DoubleRange(double start, double endInclusive, final double defaultValue) {
        super(start, endInclusive, defaultValue);
    }

    @Override
    public final String format(final Integer n) {
        // The Integer is unboxed and widened to double; a null argument throws on unboxing.
        return AppUtilsKt.formatDecimal((double)n);
    }

    /**
     * The cast to long truncates toward zero, so 1.0004 scales to 1000, the same as 1.0.
     */
    @Override
    public final boolean includesValue(final Comparable comparable) {
        // Compared in thousandths so the check runs on a whole-number range.
        return new po.o_2((long)(((Number)this.start).doubleValue() * 1000), (long)(((Number)this.endInclusive).doubleValue() * 1000)).l((long)(((Number)comparable).doubleValue() * 1000));
    }
}
