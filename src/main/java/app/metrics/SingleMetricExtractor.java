/*
 * Reads one metric from a q4.j_2 result and converts it with the supplied ValueMapper, in one of
 * two modes chosen by kind. Kind 0 returns the converted value as a Double. Any other kind passes
 * the converted value through zq.a_2.e and places it, as a Long, in the first slot of a
 * SleepSummary whose other nine fields are null. Both modes return null when the metric is absent,
 * and getMetrics returns just the one key.
 */
package app.metrics;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import q4.i_2;

import io.packet.j_2;

import app.mapping2.SleepSummary;

public final class SingleMetricExtractor implements MetricExtractor
{
    public final i_2 metric;
    public final Function1 converter;
    /**
     * Only 0 selects the Double mode in extract, while 1 and every other value select the
     * SleepSummary mode; construction is the same for every kind.
     */
    public final int kind;

    public SingleMetricExtractor(final i_2 metric,
                                 final ValueMapper converter,
                                 final int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                Intrinsics.checkNotNullParameter((Object)metric, "metric");
                this.metric = metric;
                this.converter = (Function1)converter;
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)metric, "metric");
                this.metric = metric;
                this.converter = (Function1)converter;
                break;
            }
        }
    }

    @Override
    public final Set getMetrics() {
        switch (this.kind) {
            default: {
                return j_2.o2(this.metric);
            }
            case 1: {
                return j_2.o2(this.metric);
            }
        }
    }

    @Override
    public final Object extract(final q4.j_2 result) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((Object)result, "result");
                final Object value = result.a(this.metric);
                if (value != null) {
                    return (Double)this.converter.invoke(value);
                }
                return null;
            }
            default: {
                Intrinsics.checkNotNullParameter((Object)result, "result");
                final Object value2 = result.a(this.metric);
                if (value2 != null) {
                    return new SleepSummary(Long.valueOf(zq.a_2.e(this.converter.invoke(value2))), null, null, null, null, null, null, null, null, null);
                }
                return null;
            }
        }
    }
}
