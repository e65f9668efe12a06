/*
 * Range of ints that checks membership after reducing any Number to int. format goes through
 * formatInt, so a subclass can change the text by overriding just that method.
 */
package app.ranges;

import app.ui.AppUtilsKt;

public class IntRange extends AbstractRange
{
    public IntRange(final int start, final int endInclusive, final int defaultValue) {
        super(start, endInclusive, defaultValue);
    }

    @Override
    public String format(final Integer n) {
        return this.formatInt(n);
    }

    @Override
    public final boolean includesValue(final Comparable comparable) {
        // intValue drops any fraction, so 2.9 is checked as 2.
        return ji.b_2.i0(this, ((Number)comparable).intValue());
    }

    public String formatInt(final int n) {
        return AppUtilsKt.formatInt(n);
    }
}
