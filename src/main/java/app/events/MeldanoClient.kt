/*
 * Sends two unary gRPC calls to the Meldano records service for an account: a paged read of raw
 * records filtered by type, and an upload of record groups. Each call needs the account's medical
 * subject id and returns without sending anything when it is missing. Otherwise it resolves an
 * ApiClient from the Koin container with a MetricProvider built for the account and a channel,
 * then builds a Wire request for the method path. It attaches the client's headers, makes the
 * call, and on failure logs the request and rethrows.
 */
package app.events

import app.di2.MetricProvider
import app.log.Logger2
import app.model3.GetRawRecordsRequest
import app.model3.GetRawRecordsResponse
import app.model3.PaginationSettings
import app.model3.RecordFilter
import app.model3.RecordGroup
import app.model3.SynchronizeRecordsRequest
import app.model3.SynchronizeRecordsResponse
import gl.ParamValue
import imagestream.ApiClient
import lr.TimeZoneIds
import okio.ByteString
import org.koin.core.parameter.parametersOf
import q9.KoinHolder
import filters.TimeRangeFilter2
import java.time.Instant

class MeldanoClient() {
    /**
     * Returns null with no network call when the account has no medical subject id; otherwise
     * returns the decoded response. page, pageSize and ascending go straight into the pagination
     * settings, and type becomes the only record filter.
     */
    suspend fun fetchRecords(account: ParamValue, type: String, range: TimeRangeFilter2, page: Int, pageSize: Int, ascending: Boolean): GetRawRecordsResponse? {
        Logger2.log("MeldanoClient", "fetching data [$type]")
        return (account.medicalSubjectId ?: return null).let { medicalSubjectId ->
            val pagination = PaginationSettings(page, pageSize, ascending, true, ByteString.EMPTY)
            // A missing bound stays null instead of taking a default. Seconds and nanoseconds are
            // both copied, so sub-second precision survives the conversion.
            val from: Instant? = range.start?.let { Instant.ofEpochSecond(it.value.epochSecond, it.value.nano.toLong()) }
            val to: Instant? = range.end?.let { Instant.ofEpochSecond(it.value.epochSecond, it.value.nano.toLong()) }
            val filter = RecordFilter(type, emptyList(), emptyList(), ByteString.EMPTY)
            val req = GetRawRecordsRequest(pagination, medicalSubjectId, from, to, listOf(filter), false, true, ByteString.EMPTY)
            Logger2.log("MeldanoClient", "request: ${req}")
            try {
                val provider = MetricProvider(account, ChannelId.MELDANO)
                val koin = KoinHolder.koinApplication
                val clazz = ApiClient::class
                // The client is looked up on every call, parameterised by the MetricProvider for
                // this account and channel.
                val client: ApiClient = koin.koin.get(clazz, null, provider)
                val operation = client.getClient().newRequest("/meldano.records.v2.RecordsGrpcService/GetRawRecords", GetRawRecordsRequest.ADAPTER as com.squareup.wire.ProtoAdapter<GetRawRecordsRequest>, GetRawRecordsResponse.ADAPTER as com.squareup.wire.ProtoAdapter<GetRawRecordsResponse>)
                // Headers are set on the operation before call so they travel as metadata with
                // this request.
                operation.setMetadata(client.getHeaders())
                val response = operation.call(req)
                Logger2.log("MeldanoClient", "response: $response")
                return response
            } catch (throwable: Throwable) {
                Logger2.log("MeldanoClient", "request: $req, exception: $throwable")
                // The original exception reaches the caller unchanged; the log line only adds the
                // request as context.
                throw throwable
            }
        }
    }

    /** [fetchRecords] under the name of its gRPC method, the call that UploadRecordsContinuation resumes. */
    suspend fun getRawRecords(account: ParamValue, type: String, range: TimeRangeFilter2, page: Int, pageSize: Int, ascending: Boolean): GetRawRecordsResponse? =
        fetchRecords(account, type, range, page, pageSize, ascending)

    /**
     * Success is signalled only by not throwing, because the service's response is dropped. When
     * there is no medical subject id, it returns without sending anything.
     */
    suspend fun synchronizeRecords(account: ParamValue, records: ArrayList<RecordGroup>) {
        (account.medicalSubjectId ?: return).let { medicalSubjectId ->
            val zoneId = TimeZoneIds.current().id
            val req = SynchronizeRecordsRequest(medicalSubjectId, false, zoneId, null, records, ByteString.EMPTY)
            try {
                // Uses the MELDANO2 channel, unlike fetchRecords, which uses MELDANO.
                val provider = MetricProvider(account, ChannelId.MELDANO2)
                val koin = KoinHolder.koinApplication
                val clazz = ApiClient::class
                val client: ApiClient = koin.koin.get(clazz, null, provider)
                val operation = client.getClient().newRequest("/meldano.records.v2.RecordsGrpcService/SynchronizeRecords", SynchronizeRecordsRequest.ADAPTER as com.squareup.wire.ProtoAdapter<SynchronizeRecordsRequest>, SynchronizeRecordsResponse.ADAPTER as com.squareup.wire.ProtoAdapter<SynchronizeRecordsResponse>)
                operation.setMetadata(client.getHeaders())
                operation.call(req)
            } catch (throwable: Throwable) {
                Logger2.log("MeldanoClient", "request: $req, failed: $throwable")
                throw throwable
            }
        }
    }
}
