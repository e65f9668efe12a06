package app.mapping

import app.adapter.FieldAdapter
import app.core.RepositoryScope
import metric.MinMaxAvgMetricMapper
import registry.RecordHolder

/** The aggregation reader of a min/max/avg summary: one entry per metric, each value also through [valueMapper]. */
fun RecordMapper.Companion.mapperFor(
    minMetric: RecordHolder,
    maxMetric: RecordHolder,
    avgMetric: RecordHolder,
    valueMapper: (Nothing) -> Any?,
): RepositoryScope =
    @Suppress("UNCHECKED_CAST")
    FieldAdapter(MinMaxAvgMetricMapper(minMetric, maxMetric, avgMetric, valueMapper as (Any?) -> Any?))
