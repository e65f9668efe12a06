// Stand-in for Health Connect's AggregationResult under the renamed name q4.j_2 that the metric extractors read:
// a(metric) is the aggregated value of a q4.i_2 metric (keyed as AggregateMetric.metricKey keys it) through its
// converter, or null when the result holds none.
package q4;

import androidx.health.connect.client.aggregate.AggregateMetric;
import androidx.health.connect.client.aggregate.AggregationResult;

public final class j_2 {
    public final AggregationResult result;

    public j_2(AggregationResult result) {
        this.result = result;
    }

    public Object a(i_2 metric) {
        String type = AggregateMetric.AggregationType.values()[metric.c - 1].getAggregationTypeString();
        String key = metric.d == null ? metric.b + '_' + type : metric.b + '_' + metric.d + '_' + type;
        Object value = result.getLongValues().get(key);
        if (value == null) {
            value = result.getDoubleValues().get(key);
        }
        return value == null ? null : metric.a.invoke(value);
    }
}
