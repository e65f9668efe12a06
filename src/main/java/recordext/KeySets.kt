package recordext

import app.adapter.FieldAdapter
import app.core.RepositoryScope
import metric.MinMaxAvgMetricMapper
import registry.RecordHolder

/** The aggregation reader of a min/max/avg summary: one entry per metric, each value also through [quantityOf]. */
@Suppress("UNCHECKED_CAST")
fun keySetOf(
    minMetric: RecordHolder,
    maxMetric: RecordHolder,
    avgMetric: RecordHolder,
    quantityOf: Function1<*, *>,
): RepositoryScope = FieldAdapter(MinMaxAvgMetricMapper(minMetric, maxMetric, avgMetric, quantityOf as (Any?) -> Any?))
