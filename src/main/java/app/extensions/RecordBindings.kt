package app.extensions

import app.adapter.FieldAdapter
import app.core.RepositoryScope
import app.records2.IntervalCountRecord
import app.records2.IntervalRatioRecord
import metric.MaxMetricMapper

/** The aggregation reader of an interval-count record: one Max entry of its value. */
@Suppress("UNCHECKED_CAST")
fun recordBinding(record: IntervalCountRecord.Companion, quantityOf: Function1<*, *>): RepositoryScope =
    FieldAdapter(MaxMetricMapper(record.typeKey, quantityOf as (Any?) -> Any?))

/** The aggregation reader of an interval-ratio record: one Max entry of its value. */
@Suppress("UNCHECKED_CAST")
fun recordBinding(record: IntervalRatioRecord.Companion, quantityOf: Function1<*, *>): RepositoryScope =
    FieldAdapter(MaxMetricMapper(record.typeKey, quantityOf as (Any?) -> Any?))
