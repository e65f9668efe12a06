package app.mapping2;

import streams.Flow;
import storage.records.MetricUnit;
import time.Instant2;

/**
 * Contract shared by the aggregation DAOs. Each implementation fixes its table and identifier when
 * it is constructed.
 */
public interface AggregationDataSource {

    void save(long userId, long providerId, AggregationSaveModel aggregationSaveModel);

    void deleteFrom(long userId, long providerId, MetricUnit groupBy, int resolution, Instant2 startAt);

    void deleteRange(long userId, long providerId, MetricUnit groupBy, int resolution, Instant2 startAt, Instant2 endAt);

    Flow observe(long userId, Instant2 startAt, Instant2 endAt, MetricUnit groupBy, int resolution, boolean queryGapsOnly, boolean includeUnionData);
}
