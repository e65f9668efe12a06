package app.healthconnect

import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant

/**
 * Reads the Health Connect records of this type between [start] and [end], page by page, hands each
 * to the type's converter and emits, per page, the app records that the converter made of it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun HealthConnectPermission.emitRecords(
    collector: FlowCollector<Any?>,
    start: Instant,
    end: Instant,
    provider: HealthConnectRecordsProvider,
    timeoutMillis: Long,
) {
    val type = recordType as KClass<Record>
    val filter = TimeRangeFilter.between(start.toJavaInstant(), end.toJavaInstant())
    var pageToken: String? = null
    do {
        val response = provider.client.readRecords(ReadRecordsRequest(type, filter, pageToken = pageToken))
        val records = response.records.flatMap { record ->
            val params = SourceQueryParams(provider.client, timeoutMillis, record, provider.source, provider.timeoutMillis, null, start, end)
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { permissionScope.invoke(params, it) } as SourceResult?
            (result?.records ?: emptyList<Any?>()) as List<Any?>
        }
        collector.emit(records)
        pageToken = response.pageToken
    } while (pageToken != null)
}
