/*
 * Base for a bounded range with a default value. It stores start, inclusive end and default, all
 * required non-null, and implements Kotlin's ClosedRange, delegating emptiness and containment to
 * ji.b_2. Subclasses decide membership for an arbitrary Comparable in includesValue and turn an
 * integer into display text in format.
 */
package app.ranges;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.ClosedRange;

public abstract class AbstractRange implements ClosedRange
{
    public final Comparable start;
    public final Comparable endInclusive;
    public final Comparable defaultValue;
    /** The bounds again, under the names the scale questions read them by. */
    public final Comparable min;
    public final Comparable max;

    public AbstractRange(final Comparable start, final Comparable endInclusive, final Comparable defaultValue) {
        // Each bound and the default throw when null, reported under "start", "endInclusive" and
        // "default".
        Intrinsics.checkNotNullParameter((Object)start, "start");
        Intrinsics.checkNotNullParameter((Object)endInclusive, "endInclusive");
        Intrinsics.checkNotNullParameter((Object)defaultValue, "default");
        this.start = start;
        this.endInclusive = endInclusive;
        this.defaultValue = defaultValue;
        this.min = start;
        this.max = endInclusive;
    }

    @Override
    public final Comparable getStart() {
        return this.start;
    }

    @Override
    public final boolean isEmpty() {
        return ji.b_2.Q0(this);
    }

    @Override
    public final boolean contains(final Comparable comparable) {
        return ji.b_2.i0(this, comparable);
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.endInclusive;
    }

    /**
     * Subclasses convert the argument to their own numeric form before checking it, so callers may
     * pass any Number.
     */
    public abstract boolean includesValue(final Comparable p0);

    /**
     * Receives an Integer even in DoubleRange, which widens it to double before formatting.
     */
    public abstract String format(final Integer p0);
}
