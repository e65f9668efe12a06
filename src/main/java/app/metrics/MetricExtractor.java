/*
 * Contract for reading a value out of aggregation results. The AggregationResult overload wraps
 * the result in q4.j_2 and delegates.
 */
package app.metrics;

import java.util.Set;

public interface MetricExtractor
{
    Object extract(final q4.j_2 p0);

    default Object extract(final androidx.health.connect.client.aggregate.AggregationResult p0) {
        return extract(new q4.j_2(p0));
    }

    Set getMetrics();
}
