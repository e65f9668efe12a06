/*
 * Reads a minimum, a maximum and an average metric from a q4.j_2 result. Each is passed through
 * the supplied ValueMapper, and the three numbers come back as a MinMaxAvgSummary. getMetrics
 * returns the same three keys as a Set. If any raw value is missing, extract returns null.
 */
package app.metrics;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import q4.i_2;

import io.packet.j_2;

import app.mapping2.MinMaxAvgSummary;

public final class MinMaxAvgExtractor implements MetricExtractor
{
    public final i_2 minMetric;
    public final i_2 maxMetric;
    public final i_2 avgMetric;
    public final Function1 converter;

    public MinMaxAvgExtractor(final i_2 minMetric, final i_2 maxMetric, final i_2 avgMetric, final ValueMapper valueMapper) {
        super();
        Intrinsics.checkNotNullParameter((Object)minMetric, "minMetric");
        Intrinsics.checkNotNullParameter((Object)maxMetric, "maxMetric");
        Intrinsics.checkNotNullParameter((Object)avgMetric, "avgMetric");
        this.minMetric = minMetric;
        this.maxMetric = maxMetric;
        this.avgMetric = avgMetric;
        // The mapper is used as a function whose result must be a Number; unlike the three keys,
        // it is not null-checked here.
        this.converter = (Function1)valueMapper;
    }

    @Override
    public final Set getMetrics() {
        return j_2.p2(new i_2[] { this.minMetric, this.maxMetric, this.avgMetric });
    }

    @Override
    public final Object extract(final q4.j_2 result) {
        Intrinsics.checkNotNullParameter((Object)result, "result");
        final Object value = result.a(this.minMetric);
        if (value == null) {
            return null;
        }
        // Only raw lookups are checked for null. A converter result that is null makes doubleValue
        // throw, and a non-Number result fails the cast, rather than either giving a null summary.
        final double doubleValue = ((Number)this.converter.invoke((Object)value)).doubleValue();
        final Object value2 = result.a(this.maxMetric);
        if (value2 == null) {
            return null;
        }
        final double doubleValue2 = ((Number)this.converter.invoke((Object)value2)).doubleValue();
        final Object value3 = result.a(this.avgMetric);
        if (value3 == null) {
            return null;
        }
        return new MinMaxAvgSummary(doubleValue, doubleValue2, ((Number)this.converter.invoke((Object)value3)).doubleValue());
    }
}
