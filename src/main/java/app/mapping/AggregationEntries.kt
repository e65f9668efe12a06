/*
 * Builds a metric entry through the aggregation read model, handing it the whole-number aggregate
 * as a double.
 */
package app.mapping

import app.db.records.AggregationType
import app.db.records.MetricEntry
import app.mapping2.AggregationReadModel
import registry.RecordHolder

/**
 * Only the value is converted, so 42 becomes 42.0; metric, type and display pass through
 * unchanged.
 */
internal fun AggregationReadModel.create(metric: RecordHolder, type: AggregationType, value: Long, display: Any): MetricEntry =
    toDomainModel(metric, type, value.toDouble(), display)
