package app.sync

import app.cash.sqldelight.TransactionWithoutReturn
import app.core3.RecordChangeStore
import app.core3.SubjectInterval
import app.events.OnDeviceSyncer
import app.health.data.koinApplication
import app.records2.Record
import app.storage.StorageReader
import app.ui.toSourceModel
import com.meldano.telemetry.records.sources.Source
import kotlinx.datetime.Instant
import mapping.SaveEntityProperties
import org.koin.core.qualifier.named
import org.koin.ext.getFullName
import records.client.RecordProperties
import kotlin.reflect.KClass

/**
 * Writes one batch of records that the on-device syncer received, inside the database
 * transaction it runs in. [groups] maps each (source, subject interval) pair to its records;
 * every group with an interval is saved through the record type's [RecordChangeStore] as a new
 * tracked change interval over the part of [windowStart]..[syncTime] that the subject interval
 * covers, so that the records are uploaded. The mappers give each record read a fresh id, and the windows
 * of successive syncs overlap, so the source's records stored over that part are cleared first (saveRecords
 * of no records, outside a new interval, clears its range), as the server replaces the interval's records.
 * Records whose id [failures] lists for [recordClass] are left out. [kind] 2 is the on-device syncer's batch.
 */
class SyncTransactionBlock(
    private val groups: Map<*, *>,
    private val syncTime: Instant,
    private val syncer: OnDeviceSyncer,
    private val failures: Map<*, *>,
    private val windowStart: Instant,
    private val type: RecordProperties,
    private val recordClass: KClass<*>,
    private val kind: Int,
) : (TransactionWithoutReturn) -> Unit {

    override fun invoke(transaction: TransactionWithoutReturn) {
        val saver = koinApplication.koin.get<RecordChangeStore>(named(recordClass.getFullName()))
        val skipped = failures[recordClass] as? Set<*> ?: emptySet<Any?>()
        for ((key, value) in groups) {
            val (source, subject) = key as Pair<*, *>
            val interval = subject as SubjectInterval? ?: continue
            val records = (value as List<*>).filter { (it as Record).metadata.id !in skipped }
            val sourceId = StorageReader(syncer.storage).readLong(toSourceModel(source as Source))
            val start = interval.intervalStart?.let { maxOf(it, windowStart) } ?: windowStart
            val end = interval.intervalEnd?.let { minOf(it, syncTime) } ?: syncTime
            val properties = SaveEntityProperties(interval.subjectId, syncTime, sourceId, false, null)
            saver.saveRecords(emptyList<Any?>(), properties, false, start, end, sourceId, interval.subjectId, false, false)
            saver.saveRecords(records, properties, true, start, end, sourceId, interval.subjectId, false, true)
        }
    }
}
