// Stand-in for Health Connect's AggregateMetric.Converter.FromDouble of a mapped metric under the renamed name q4.h_2:
// the aggregated double through the mapper (to an Energy, a Length and so on).
package q4;

import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1<Double, Object> {
    public final Function1<Double, Object> a;

    public h_2(Function1<Double, Object> mapper) {
        this.a = mapper;
    }

    @Override
    public Object invoke(Double value) {
        return a.invoke(value);
    }
}
