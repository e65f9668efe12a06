package app.query

import app.data.repository.WorkoutRepository
import app.data3.AggregationQueries
import app.provider.RecordListQuery
import cydedor.RecordQuery
import instantcodec.InstantaneousCodec

/** The form GrpcSpec names its client's arguments in; a null marker is no marker (the record store). */
fun WoundRecordStatements(
    queryBuilder: AggregationQueries,
    recordType: String,
    @Suppress("UNUSED_PARAMETER") marker: Nothing?,
): WoundRecordStatements = WoundRecordStatements(queryBuilder, recordType)

/** The store of an instantaneous record type read through its codec, as GrpcProviderBase builds it. */
fun QueryProvider(queries: AggregationQueries, identifier: String, mapper: InstantaneousCodec): RecordQuery =
    RecordListQuery(queries as WorkoutRepository, identifier, mapper)
