// Stand-in for Health Connect's AggregateMetric.Converter.FromDouble of a double metric under the renamed name q4.a_2:
// the aggregated double as it is.
package q4;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Double, Double> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Double invoke(Double value) {
        return value;
    }
}
