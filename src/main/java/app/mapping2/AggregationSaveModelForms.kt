package app.mapping2

import kotlinx.datetime.Instant
import storage.records.MetricUnit

/** The named form of [AggregationSaveModel] that the metrics stage builds. */
fun AggregationSaveModel(
    start: Instant,
    end: Instant,
    within: MetricUnit,
    value: Any?,
    timestamp: Instant,
    spacePolicy: Set<*>,
    instrument: Int,
): AggregationSaveModel = AggregationSaveModel(start, end, within, instrument, timestamp, spacePolicy, value)
