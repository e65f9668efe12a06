// Stand-in for Health Connect's AggregateMetric.Converter.FromLong of a long metric under the renamed name q4.b_2: the
// aggregated long as it is.
package q4;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Long, Long> {
    @Override
    public Long invoke(Long value) {
        return value;
    }
}
