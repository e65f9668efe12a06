// The snake-case named forms of the records request messages that app.stream.MeldanoAggregationProvider builds.
// RecordGroup2 types its source lists as strings while its adapter (FlaggedRecordAdapter) carries SourceFilter
// messages there, so each filter goes out as its own wire bytes in one of those strings.
package app.proto

import java.time.Instant
import okio.ByteString

typealias NodeType = RecordType

fun GetRecordsRequest(
    medical_subject_id: Int,
    start_time: Instant?,
    end_time: Instant?,
    timezone: String?,
    record_groups: List<RecordGroup2>,
    should_merge_nodes: Boolean,
): GetRecordsRequest = GetRecordsRequest(
    medical_subject_id, start_time, end_time, timezone, record_groups, should_merge_nodes, ByteString.EMPTY,
)

fun RecordGroup2(
    record_group_type: String,
    excluded_source_filters: List<SourceFilter>,
    source_filters: List<SourceFilter>,
    aggregation_mode: Boolean,
    aggregation_params: BucketSize?,
): RecordGroup2 = RecordGroup2(
    record_group_type,
    source_filters.map { it.encodeByteString().utf8() },
    excluded_source_filters.map { it.encodeByteString().utf8() },
    aggregation_mode,
    aggregation_params,
    ByteString.EMPTY,
)

fun SourceFilter(node_filters: List<NodeFilter>, origin: String?): SourceFilter =
    SourceFilter(node_filters, origin, ByteString.EMPTY)

fun NodeFilter(node_type: TypeFilter?, channel_filter: ChannelFilter?, provider: String?, priority: Int?): NodeFilter =
    NodeFilter(node_type, channel_filter, provider, priority, ByteString.EMPTY)

fun BucketSize(time_unit: TimeUnit2, time_length: Int): BucketSize = BucketSize(time_unit, time_length, ByteString.EMPTY)
