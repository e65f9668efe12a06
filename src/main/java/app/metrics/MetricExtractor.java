package app.metrics;

import java.util.Set;

/**
 * Implementations here return null when any metric they need is missing.
 */
public interface MetricExtractor
{
    Object extract(final androidx.health.connect.client.aggregate.AggregationResult p0);

    Set getMetrics();
}
