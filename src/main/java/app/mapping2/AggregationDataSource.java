/*
 * Operations that AggregationDao and SumAggregationDao implement: save one aggregation row, delete
 * rows for a start instant or within a range, and observe a time range as a Flow.
 */
package app.mapping2;

import kotlinx.coroutines.flow.Flow;
import storage.records.MetricUnit;
import kotlinx.datetime.Instant;

public interface AggregationDataSource {

    void save(long userId, long providerId, AggregationSaveModel aggregationSaveModel);

    void deleteFrom(long userId, long providerId, MetricUnit groupBy, int resolution, Instant startAt);

    void deleteRange(long userId, long providerId, MetricUnit groupBy, int resolution, Instant startAt, Instant endAt);

    Flow observe(long userId, Instant startAt, Instant endAt, MetricUnit groupBy, int resolution, boolean queryGapsOnly, boolean includeUnionData);
}
