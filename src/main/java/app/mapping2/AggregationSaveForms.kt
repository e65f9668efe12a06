package app.mapping2

import kotlinx.datetime.Instant
import storage.records.MetricUnit

/** The named form of [AggregationSaveModel] that the records service's aggregation provider builds. */
fun AggregationSaveModel(
    startTime: Instant,
    endTime: Instant,
    timeUnit: MetricUnit,
    timeLength: Int,
    metricsRecord: Any?,
    createdAt: Instant,
    totalRecordIds: Set<*>,
): AggregationSaveModel = AggregationSaveModel(startTime, endTime, timeUnit, timeLength, createdAt, totalRecordIds, metricsRecord)
