package app.query

import app.data.repository.WorkoutRepository
import app.data3.AggregationQueries
import app.provider.RecordListQuery
import cydedor.RecordQuery
import instantcodec.InstantaneousCodec

/**
 * The form ExerciseSpec and GrpcSpec name their client's arguments in: the sessions (exercise, sleep) are
 * IntervalGenericRecord rows, whose statements the Elevation marker picks (powerStore, kind 7).
 */
fun WoundRecordStatements(
    queryBuilder: AggregationQueries,
    recordType: String,
    @Suppress("UNUSED_PARAMETER") marker: Nothing?,
): WoundRecordStatements = WoundRecordStatements(queryBuilder, recordType, null as Elevation?)

/** The store of an instantaneous record type read through its codec, as GrpcProviderBase builds it. */
fun QueryProvider(queries: AggregationQueries, identifier: String, mapper: InstantaneousCodec): RecordQuery =
    RecordListQuery(queries as WorkoutRepository, identifier, mapper)
