/*
 * Fetches activity records for a time window and reports them grouped by their source, with one
 * result for each distinct source. handle derives the window from the filter and passes a
 * SendCoroutine to fetchRecords as the request block. It then turns each group's key into a
 * StorageSource and each record into a HeartRate before calling onResult.
 */
package app.events

import app.dispatch.DispatchLambda
import filters.TimeRangeFilter2
import app.query.ParamValue
import app.remote.fetchRecords
import kotlin.time.Duration.Companion.days
import storage.records.ApiType
import storage.records.SourceType
import storage.records.StorageNode2
import storage.records.StorageSource

class EventGrouper : CallHandler {
    /** group by source */
    override suspend fun handle(
        params: ParamValue,
        filter: TimeRangeFilter2,
        flag: Boolean,
        onResult: DispatchLambda
    ) {
        // Without a limit nothing is fetched and onResult is never called.
        val limit = params.limit ?: return
        // a missing bound is taken as 14 days away from the other one
        val from = filter.start ?: (filter.end?.minus(14.days)) ?: return
        // When neither bound is set the method returns with no output; with only end set to day
        // 30, the window runs from day 16 to day 30.
        val to = filter.end ?: (filter.start?.plus(14.days)) ?: return
        val block = SendCoroutine(limit, from, to)
        val records = fetchRecords(params.key.value, params.source, params.context, block)
        val groups = records.groupBy { it.source }
        groups.forEach { item ->
            val key = item.key
            val sources = key.nodes.map {
                // Type and channel strings are lowercased before matching, so case differences map
                // to the same enum, and unmatched values become Unknown.
                val sourceType = when (it.type.lowercase()) {
                    "server" -> SourceType.Server
                    "app" -> SourceType.App
                    "sdk" -> SourceType.Sdk
                    "device" -> SourceType.Device
                    "user" -> SourceType.User
                    "web" -> SourceType.Web
                    else -> SourceType.Unknown
                }
                val type = when (it.channel.lowercase()) {
                    "api" -> ApiType.Api
                    "rest" -> ApiType.Rest
                    "grpc" -> ApiType.Grpc
                    "bluetooth", "bluetoot" -> ApiType.Bluetooth
                    "voiceinput" -> ApiType.VoiceInput
                    "manualinput" -> ApiType.ManualInput
                    "externalrest" -> ApiType.ExternalRest
                    "externalgrpc" -> ApiType.ExternalGrpc
                    else -> ApiType.Unknown
                }
                StorageNode2(sourceType, type, it.provider)
            }
            val source = StorageSource(sources)
            val values = item.value.map {
                // A null uid becomes an empty string, and the full record is kept alongside it.
                HeartRate(
                    it.uid ?: "",
                    it.startAt,
                    it.endAt,
                    it
                )
            }
            // onResult is called once per group, in the order in which groupBy first met each
            // source.
            onResult(SearchResults(source, values))
        }
    }
}
