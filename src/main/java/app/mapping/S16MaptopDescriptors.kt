package app.mapping

import app.core.RepositoryScope
import app.db.records.AggregationType
import app.mapping2.MinMaxAvgSummary
import io.packet.MapCapacity
import registry.RecordHolder

/**
 * The aggregation reader of a record type kept as min, max and average: one entry for each of the three
 * metrics, each value also passed through [quantityOf].
 */
fun MapCapacity.Companion.recordDescriptor(
    minMetric: RecordHolder,
    maxMetric: RecordHolder,
    avgMetric: RecordHolder,
    quantityOf: Function1<*, *>,
): RepositoryScope {
    @Suppress("UNCHECKED_CAST")
    val provider = quantityOf as (Any?) -> Any?
    return RepositoryScope { model ->
        val summary = model.value as MinMaxAvgSummary
        listOf(
            model.toDomainModel(minMetric, AggregationType.Min, summary.min, provider(summary.min)!!),
            model.toDomainModel(maxMetric, AggregationType.Max, summary.max, provider(summary.max)!!),
            model.toDomainModel(avgMetric, AggregationType.Max, summary.avg, provider(summary.avg)!!),
        )
    }
}
