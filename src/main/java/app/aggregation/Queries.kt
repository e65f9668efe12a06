package app.aggregation

import app.adapter.FieldAdapter
import app.core.RepositoryScope
import metric.MaxMetricMapper
import metric.MinMaxAvgMetricMapper
import registry.RecordHolder

/** The aggregation reader of a min/max/avg summary under the three metric keys, each value also through [quantityOf]. */
@Suppress("UNCHECKED_CAST")
fun queryOf(
    primaryKey: RecordHolder,
    secondaryKey: RecordHolder,
    tertiaryKey: RecordHolder,
    quantityOf: Function1<*, *>,
): RepositoryScope = FieldAdapter(MinMaxAvgMetricMapper(primaryKey, secondaryKey, tertiaryKey, quantityOf as (Any?) -> Any?))

/** The aggregation reader of a single value under one metric key. */
@Suppress("UNCHECKED_CAST")
fun singleQueryOf(key: RecordHolder, quantityOf: Function1<*, *>): RepositoryScope =
    FieldAdapter(MaxMetricMapper(key, quantityOf as (Any?) -> Any?))
