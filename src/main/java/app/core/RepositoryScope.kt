package app.core

import app.db.records.MetricEntry
import app.mapping2.AggregationReadModel

/** Reads one aggregation row of a record's metric into its metric entries; a record's Repository keeps it. */
fun interface RepositoryScope {
    fun entries(model: AggregationReadModel): List<MetricEntry>
}
