/*
 * Fixed range from -2 to 2 with default 0, where formatInt shows a stored text label for each of
 * the five values.
 */
package app.ranges;

import java.util.Map;

import yn.e0_2;

import app.ui.AppUtilsKt;

import kotlin.Pair;

public final class LabelledIntRange extends IntRange
{
    public final Map labels;

    public LabelledIntRange() {
        super(-2, 2, 0);
        this.labels = e0_2.b3(new Pair[] { new Pair(-2, (Object)"Hrozn\u00e1"), new Pair(-1, (Object)"\u0160patn\u00e1"), new Pair(0, (Object)"Norm\u00e1l \u2013 neutr\u00e1l"), new Pair(1, (Object)"Dobr\u00e1"), new Pair(2, (Object)"Skv\u011bl\u00e1") });
    }

    @Override
    public final String format(final Integer n) {
        return this.formatInt(n);
    }

    @Override
    public final String formatInt(final int n) {
        // Values outside -2..2 have no label and fall back to the plain number; 3 gives
        // AppUtilsKt.formatInt(3).
        final String s = (String)this.labels.get(n);
        if (s == null) {
            return AppUtilsKt.formatInt(n);
        }
        return s;
    }
}
