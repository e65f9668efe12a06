/*
 * These builders take an AggregationQueries and cast it to WorkoutRepository before calling each
 * handler's constructor. The cast throws ClassCastException when the object is not a
 * WorkoutRepository.
 */
package app.provider

import app.data.repository.WorkoutRepository
import app.data3.AggregationQueries
import intervalcodec.IntervalCodec
import mapping.BinaryCodec

fun ModelHandler(queryBuilder: AggregationQueries, recordType: String, recordMapper: BinaryCodec): ModelHandler =
    ModelHandler(queryBuilder as WorkoutRepository, recordType, recordMapper)

fun RawQueryProvider(queryBuilder: AggregationQueries, recordType: String, decoder: BinaryCodec): RawQueryProvider =
    RawQueryProvider(queryBuilder as WorkoutRepository, recordType, decoder)

/**
 * Unlike the two builders above, this one takes an IntervalCodec rather than a BinaryCodec.
 */
fun RecordListQuery(queryBuilder: AggregationQueries, recordType: String, decoder: IntervalCodec): RecordListQuery =
    RecordListQuery(queryBuilder as WorkoutRepository, recordType, decoder)
