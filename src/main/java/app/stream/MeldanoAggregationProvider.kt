/*
 * Builds one aggregated GetRecords gRPC request for a single record type over a time range, sends
 * it, and turns the returned buckets into AggregationSaveModel items. The request takes the
 * subject id and source flag from recordsContext, the device's current time zone, and a bucket
 * unit and length derived from the padding. A bucket is kept only when it has a start, an end and
 * metrics that the converter turns into a non-null value. Each kept bucket's sources are mapped to
 * Source2/Node2 values and inserted through storage.reportQueries, and the values those inserts
 * return become the bucket's totalRecordIds. A failed call is logged and rethrown, so no partial
 * list is returned.
 */
package app.stream

import androidx.lifecycle.b1_2
import app.cloud.connect.ProviderType
import app.data.query.QueryFactory
import app.log.Logger2
import app.mapping2.AggregationSaveModel
import app.proto.BucketSize
import app.proto.Channel
import app.proto.ChannelFilter
import app.proto.GetRecordsRequest
import app.proto.NodeFilter
import app.proto.NodeType
import app.proto.RecordGroup2
import app.proto.RecordsResponse
import app.proto.SourceFilter
import app.proto.TimeUnit2
import app.proto.TypeFilter
import app.records2.IntervalCountRecord
import cloud.CloudGrpcClient
import com.squareup.wire.GrpcMethod
import app.health.data.koinApplication
import appinfo.AppInfo
import kotlinx.datetime.TimeZone
import mapping.BinaryCodec
import org.koin.core.parameter.parametersOf
import params.ParamValue
import range.Padding
import range.RangeHolder
import service.RecordsService
import storage.records.ApiType
import storage.records.MetricUnit
import storage.records.Node2
import storage.records.Source2
import storage.records.SourceType
import units.firstPositiveValue
import units.toTimeUnit
import java.time.Instant
import kotlin.reflect.KClass
import kotlinx.datetime.Instant as Instant2

/**
 * A Stage whose only work happens in emit; it keeps no state between calls apart from its
 * constructor values.
 */
internal class MeldanoAggregationProvider(
    private val recordType: KClass<*>,
    private val storage: QueryFactory,
    val recordsContext: ParamValue,
    private val appInfo: AppInfo,
    private val converter: BinaryCodec
) : Stage {
    /**
     * This stage names no ProviderType as its output.
     */
    override fun getOutput(): ProviderType? = null

    /**
     * Returns an empty list, without sending any request, when recordsContext has no
     * medicalSubjectId; otherwise one request covers the whole range.
     */
    override suspend fun emit(range: RangeHolder, padding: Padding): List<AggregationSaveModel> {
        // The kotlinx instants are rebuilt as java.time instants with their nanoseconds kept, so a
        // start of 10.5 s becomes epochSecond 10 with nanos 500000000.
        val rangeStart = Instant.ofEpochSecond(range.start.epochSeconds, range.start.nanosecondsOfSecond.toLong())
        val rangeEnd = Instant.ofEpochSecond(range.end.epochSeconds, range.end.nanosecondsOfSecond.toLong())
        val medicalSubjectId = recordsContext.medicalSubjectId ?: return listOf()
        // The zone is read on every call and sent by its id, so a change of the system zone
        // between calls changes the request.
        val tz = TimeZone.currentSystemDefault()
        // The group supplies the record type name sent as record_group_type.
        val statisticGroup = RecordsService.injectCjService(recordType)

        // Source filters are sent only when withSources is set and the record type is
        // IntervalCountRecord. They rank this app's own gRPC provider ("packageId/platform")
        // first, the SDK source second and manual user input third; any other case sends an empty
        // filter list. Aggregation mode and node merging are always requested.
        val params = GetRecordsRequest(
            medical_subject_id = medicalSubjectId,
            start_time = rangeStart,
            end_time = rangeEnd,
            timezone = tz.id,
            record_groups = listOf(
                RecordGroup2(
                    record_group_type = statisticGroup.recordTypeName,
                    listOf(),
                    source_filters = if (recordsContext.withSources && recordType == IntervalCountRecord::class) listOf(
                        SourceFilter(
                            node_filters = listOf(
                                NodeFilter(
                                    node_type = TypeFilter(NodeType.NODE_TYPE_APP),
                                    channel_filter = ChannelFilter(Channel.NODE_CHANNEL_GRPC),
                                    provider = appInfo.packageId + "/" + appInfo.platform,
                                    priority = 1
                                ),
                                NodeFilter(
                                    node_type = TypeFilter(NodeType.NODE_TYPE_SDK),
                                    channel_filter = ChannelFilter(Channel.NODE_CHANNEL_API),
                                    provider = "googleFit",
                                    priority = 2
                                ),
                                NodeFilter(
                                    node_type = TypeFilter(NodeType.NODE_TYPE_USER),
                                    channel_filter = ChannelFilter(Channel.NODE_CHANNEL_MANUAL_INPUT),
                                    provider = "user",
                                    priority = 3
                                )
                            ),
                            null,
                        )
                    ) else listOf(),
                    aggregation_mode = true,
                    aggregation_params = BucketSize(
                        time_unit = padding.toTimeUnit().let { unit ->
                            when (unit) {
                                // The when covers every MetricUnit value, so a new MetricUnit
                                // needs its own branch here; the bucket length that goes with this
                                // unit comes from firstPositiveValue.
                                MetricUnit.SECOND -> TimeUnit2.TIME_UNIT_SECOND
                                MetricUnit.MINUTE -> TimeUnit2.TIME_UNIT_MINUTE
                                MetricUnit.HOUR -> TimeUnit2.TIME_UNIT_HOUR
                                MetricUnit.DAY -> TimeUnit2.TIME_UNIT_DAY
                                MetricUnit.WHOLE_RANGE -> TimeUnit2.TIME_UNIT_WHOLE_RANGE
                            }
                        },
                        time_length = padding.firstPositiveValue()
                    )
                )
            ),
            should_merge_nodes = true
        )

        // The gRPC client is fetched from Koin with this provider passed as a parameter, and the
        // call is built on a fixed method path with the Wire adapters of the request and response
        // types.
        val response: RecordsResponse = try {
            val grpc = koinApplication.koin.get<CloudGrpcClient> { parametersOf(this) }
            val call = grpc.client.newCall(
                GrpcMethod(
                    path = "/meldano.records.RecordsGrpcService/GetRecords",
                    requestAdapter = GetRecordsRequest.ADAPTER,
                    responseAdapter = RecordsResponse.ADAPTER
                )
            )
            // The client's metadata is attached before execute, so it travels with this request.
            call.requestMetadata = grpc.metadata
            call.execute(params)
        } catch (e: Throwable) {
            // Logs the whole request with the exception, then rethrows it unchanged to the caller.
            Logger2.log("MeldanoAggregationProvider", "request: $params. Exeption: $e")
            throw e
        }
        // Read once, so every model produced by this call shares the same createdAt.
        val createdAt = kotlinx.datetime.Clock.System.now()
        return response.record_groups.flatMap { rg ->
            rg.bucket_records?.buckets?.mapNotNull { record ->
                val startInstant = record.start_at
                val endInstant = record.end_at
                // The metrics are converted only when both the start and the end are present;
                // otherwise metricsRec stays null.
                val metricsRec = startInstant?.let { st ->
                    endInstant?.let {
                        converter.convert(record.aggregation_metrics)
                    }
                }
                // A bucket missing its start, its end or its converted metrics yields null and is
                // dropped by mapNotNull; a group with no bucket_records adds nothing.
                if (startInstant != null && endInstant != null && metricsRec != null) {
                    // Unit and length are derived again from the same padding, so each model
                    // records the bucket size that the request asked for.
                    AggregationSaveModel(
                        startTime = Instant2.fromEpochSeconds(startInstant.epochSecond, startInstant.nano),
                        endTime = Instant2.fromEpochSeconds(endInstant.epochSecond, endInstant.nano),
                        timeUnit = padding.toTimeUnit(),
                        timeLength = padding.firstPositiveValue(),
                        createdAt = createdAt,
                        totalRecordIds = record.sources.map { source ->
                            val source2 = Source2(
                                source.nodes.map {
                                    // Each node keeps its provider string as it stands; only its
                                    // type and channel are translated.
                                    Node2(
                                        type = it.type.let { nt ->
                                            when (nt) {
                                                // The type mapping is one-to-one and covers every
                                                // NodeType value, so a new value needs a branch
                                                // here.
                                                NodeType.NODE_TYPE_SERVER -> SourceType.Server
                                                NodeType.NODE_TYPE_WEB -> SourceType.Web
                                                NodeType.NODE_TYPE_DEVICE -> SourceType.Device
                                                NodeType.NODE_TYPE_APP -> SourceType.App
                                                NodeType.NODE_TYPE_SDK -> SourceType.Sdk
                                                NodeType.NODE_TYPE_USER -> SourceType.User
                                                NodeType.NODE_TYPE_UNKNOWN -> SourceType.Unknown
                                            }
                                        },
                                        channel = it.channel.let { ch ->
                                            when (ch) {
                                                // The channel mapping is one-to-one in the same way
                                                // and covers every Channel value.
                                                Channel.NODE_CHANNEL_API -> ApiType.Api
                                                Channel.NODE_CHANNEL_REST -> ApiType.Rest
                                                Channel.NODE_CHANNEL_GRPC -> ApiType.Grpc
                                                Channel.NODE_CHANNEL_EXTERNAL_REST -> ApiType.ExternalRest
                                                Channel.NODE_CHANNEL_EXTERNAL_GRPC -> ApiType.ExternalGrpc
                                                Channel.NODE_CHANNEL_MANUAL_INPUT -> ApiType.ManualInput
                                                Channel.NODE_CHANNEL_VOICE_INPUT -> ApiType.VoiceInput
                                                Channel.NODE_CHANNEL_BLUETOOTH -> ApiType.Bluetooth
                                                Channel.NODE_CHANNEL_UNKNOWN -> ApiType.Unknown
                                            }
                                        }, provider = it.provider
                                    )
                                }
                            )
                            // Every source of every bucket is inserted separately, inside a call
                            // that is given the database.
                            val queries = storage.reportQueries
                            // Stores the source and yields its row id
                            b1_2.I(queries.database) {
                                // Sources that return equal values are merged by the toSet that
                                // follows, so totalRecordIds can hold fewer entries than
                                // record.sources.
                                queries.insertAggregationItem(source2)
                            }
                        }.toSet(),
                        metricsRecord = metricsRec
                    )
                } else null
            } ?: listOf()
        }
    }
}
