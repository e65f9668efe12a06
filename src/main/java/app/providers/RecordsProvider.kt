package app.providers

import app.mapping.MappingResult
import app.ranges.Padding
import app.ranges.RangeHolder
import com.meldano.telemetry.records.sources.Node
import com.meldano.telemetry.records.sources.Source
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

/**
 * An outside source of records (such as Health Connect): the record types it serves, the node it
 * is known by, raw reads over a time range and syncing a subject's aggregations for a range.
 */
interface RecordsProvider {
    val supportedTypes: Set<KClass<out Any>>

    val timeoutMillis: Long

    val node: Node

    val source: Source

    fun readRecords(type: KClass<out Any>, start: Instant, end: Instant, timeoutMillis: Long): Flow<Any?>

    suspend fun syncRecords(recordType: KClass<out Any>, subject: MappingResult, range: RangeHolder, period: Padding)
}
