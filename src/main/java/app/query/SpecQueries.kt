package app.query

import app.data3.AggregationQueries
import app.provider.ModelHandler
import app.provider.RawQueryProvider
import mapping.BinaryCodec
import instantcodec.InstantaneousCodec
import app.data.repository.WorkoutRepository

fun QueryColumnHolder(queries: AggregationQueries, identifier: String, mapper: BinaryCodec): RawQueryProvider =
    RawQueryProvider(queries, identifier, mapper)

fun QuerySyncHandler(queries: AggregationQueries, identifier: String, mapper: BinaryCodec): ModelHandler =
    ModelHandler(queries, identifier, mapper)

/** The instantaneous records' column holder: an InstantaneousCodec reads the instantaneous table. */
fun QueryColumnHolder(queries: AggregationQueries, identifier: String, mapper: InstantaneousCodec): RawQueryProvider =
    RawQueryProvider(queries as WorkoutRepository, identifier, mapper)

/** The instantaneous records' sync handler: an InstantaneousCodec saves instantaneous entities (ModelHandler kind 0). */
fun QuerySyncHandler(queries: AggregationQueries, identifier: String, mapper: InstantaneousCodec): ModelHandler =
    ModelHandler(queries as WorkoutRepository, identifier, mapper)
