package app.extensions

import app.core.RepositoryScope
import app.db.records.AggregationType
import app.records2.IntervalCountRecord
import app.records2.IntervalRatioRecord
import registry.RecordHolder

/** The aggregation reader of an interval-count record: one Max entry of its summed value. */
fun recordBinding(record: IntervalCountRecord.Companion, quantityOf: Function1<*, *>): RepositoryScope =
    maxEntryReader(record.typeKey, quantityOf)

/** The aggregation reader of an interval-ratio record: one Max entry of its summed value. */
fun recordBinding(record: IntervalRatioRecord.Companion, quantityOf: Function1<*, *>): RepositoryScope =
    maxEntryReader(record.typeKey, quantityOf)

private fun maxEntryReader(metric: RecordHolder, quantityOf: Function1<*, *>): RepositoryScope {
    @Suppress("UNCHECKED_CAST")
    val provider = quantityOf as (Any?) -> Any?
    return RepositoryScope { model ->
        val value = model.value
        listOf(model.toDomainModel(metric, AggregationType.Max, (value as Number).toDouble(), provider(value)!!))
    }
}
