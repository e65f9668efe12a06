package app.adapter

import app.core.RepositoryScope
import app.db.records.MetricEntry
import app.mapping2.AggregationReadModel
import mapping.BinaryCodec

/** A record's aggregation reader that hands each aggregation row to a codec which builds its metric entries. */
class FieldAdapter(private val codec: BinaryCodec) : RepositoryScope {
    @Suppress("UNCHECKED_CAST")
    override fun entries(model: AggregationReadModel): List<MetricEntry> =
        codec.map(model) as List<MetricEntry>
}
