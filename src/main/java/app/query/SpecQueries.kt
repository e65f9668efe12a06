package app.query

import app.data3.AggregationQueries
import app.provider.ModelHandler
import app.provider.RawQueryProvider
import mapping.BinaryCodec

fun QueryColumnHolder(queries: AggregationQueries, identifier: String, mapper: BinaryCodec): RawQueryProvider =
    RawQueryProvider(queries, identifier, mapper)

fun QuerySyncHandler(queries: AggregationQueries, identifier: String, mapper: BinaryCodec): ModelHandler =
    ModelHandler(queries, identifier, mapper)
