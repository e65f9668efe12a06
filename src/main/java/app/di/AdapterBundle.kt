package app.di

import app.db.records.Repository
import app.mapping.SummaryStatsMapper
import app.mapping2.AggregationReadModel
import mapping.BinaryCodec

/**
 * The codec a score record module registers beside its [repository]: a bucket's aggregation metrics from the
 * server become the min/max/avg summary, and a stored aggregation row is read back by the repository's reader.
 */
class AdapterBundle(val repository: Repository) : BinaryCodec {
    override fun map(value: Any?): Any? = when (value) {
        is AggregationReadModel -> repository.scope.entries(value)
        else -> summary.map(value)
    }

    private companion object {
        val summary = SummaryStatsMapper(0)
    }
}
