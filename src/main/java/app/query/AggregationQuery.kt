package app.query

import app.db.records.AggregationType
import app.db.records.MetricEntry
import app.mapping2.AggregationReadModel
import app.mapping2.MinMaxAvgSummary
import registry.RecordHolder

/**
 * What a metric's aggregation reads: the metric keys its entries are reported under (min, max and average
 * of a summary, or the one key of a single value) and the mapper that turns an aggregated number into the
 * metric's quantity.
 */
class AggregationQuery(
    val keys: List<RecordHolder>,
    val quantityOf: (Any?) -> Any?,
) {
    fun toQuantity(value: Double): Any = quantityOf(value) ?: value

    /** The entries of one aggregation: a summary gives min, max and average under the three keys (the average reported as Max, as the blood pressure entries are), a single value one entry. */
    fun entries(model: AggregationReadModel): List<MetricEntry> {
        val summary = model.value
        if (summary is MinMaxAvgSummary && keys.size >= 3) {
            return listOf(
                model.toDomainModel(keys[0], AggregationType.Min, summary.min, toQuantity(summary.min)),
                model.toDomainModel(keys[1], AggregationType.Max, summary.max, toQuantity(summary.max)),
                model.toDomainModel(keys[2], AggregationType.Max, summary.avg, toQuantity(summary.avg)),
            )
        }
        val value = (summary as? Number)?.toDouble() ?: return emptyList()
        return listOf(model.toDomainModel(keys[0], AggregationType.Max, value, toQuantity(value)))
    }
}
