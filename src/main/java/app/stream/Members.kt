package app.stream

import androidx.lifecycle.b1_2
import app.data3.FirstRecordsContext
import app.db.records.DbWriteAction
import app.di.definitions.WorkDatabaseQueries
import app.proto.Bucket
import app.proto.BucketRecords
import app.proto.ProviderNode
import app.proto.RecordGroup
import app.proto.Source2
import app.data3.AggregationQueries
import okio.ByteString.Companion.encodeUtf8
import records.client.RecordProperties
import storage.records.ApiType
import storage.records.Node2
import storage.records.SourceType

/** The subject's id on the server, null while the subject has none. */
val FirstRecordsContext.medicalSubjectId: Int?
    get() = subjectRemoteId

/** Whether the records are asked for with their source filters: not where the project leaves manual data out. */
val FirstRecordsContext.withSources: Boolean
    get() = !projectManualDataExcluded

/** The record group type that the records service knows the record by. */
val RecordProperties.recordTypeName: String
    get() = identifier

val RecordGroup.bucket_records: BucketRecords?
    get() = bucketRecords

val Bucket.start_at: java.time.Instant?
    get() = startAt

val Bucket.end_at: java.time.Instant?
    get() = endAt

val Bucket.aggregation_metrics: List<app.proto.AggregationMetric>
    get() = aggregationMetrics

/** The nodes of a bucket source, which Bucket keeps as the Source2 message's wire bytes. */
val String.nodes: List<ProviderNode>
    get() = Source2.ADAPTER.decode(encodeUtf8()).nodes

/** The database of the record-source queries. */
val xn.o_2<*>.database: AggregationQueries
    get() = (value as WorkDatabaseQueries).database

/**
 * Stores the source, when it is not stored yet, and gives the id of its row as the text that an aggregation's source
 * ids hold (the aggregation tables keep them as a set of strings).
 */
fun xn.o_2<*>.insertAggregationItem(source: storage.records.Source2): String {
    val queries = value as WorkDatabaseQueries
    return (b1_2.I(queries.database, DbWriteAction(4, queries, source)) as Number).toLong().toString()
}

/** A node of a stored source, under the argument names the provider builds it with. */
fun Node2(type: SourceType, channel: ApiType, provider: String): Node2 = storage.records.Node2(type, channel, provider)
