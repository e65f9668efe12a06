package app.refresh

import account.Defaults
import app.api.TelemetryApi
import app.data3.RecordSqlDao
import app.data3.TableEmitter
import app.data3.NullableIntRow
import app.data3.WoundRecordFileDao
import app.jobs2.DateUtil
import app.records.ChangeSyncEngine
import app.records.RecordUploader
import app.records.RecordsUploader
import app.cash.sqldelight.ColumnAdapter
import kotlin.reflect.KClass
import kotlinx.datetime.Instant
import records.client.RecordProperties
import request.ParamValue

/* The members the cleaning, lookup and upload handlers reach under their own names. */

/** The record class of the category. */
internal val RecordProperties.type: KClass<*>
    get() = kClass

/** Evicts the identifier's cached rows without pending changes: synced subjects' up to [syncedCachedBefore], local ones' up to [unsyncedCachedBefore]. */
internal fun RecordSqlDao.deleteInRangeByIdentifier(identifier: String, syncedCachedBefore: Instant, unsyncedCachedBefore: Instant) =
    deleteStaleCached(identifier, syncedCachedBefore, unsyncedCachedBefore)

/** The same eviction for the identifier tables, which match pending changes by each row's own identifier. */
internal fun RecordSqlDao.deleteUnsyncedCachedInRange(syncedCachedBefore: Instant, unsyncedCachedBefore: Instant) =
    deleteStaleCachedRecords(syncedCachedBefore, unsyncedCachedBefore)

private const val DELETE_STALE_CACHED_WOUND_RECORDS = "DELETE FROM WoundRecord WHERE\n" +
    "NOT EXISTS (\n" +
    "    SELECT * FROM RecordChange c WHERE\n" +
    "        c.recordId = WoundRecord.id\n" +
    "        AND c.subjectId = WoundRecord.subjectId\n" +
    "        AND c.recordIdentifier = ?\n" +
    ") AND (\n" +
    "    (\n" +
    "        cachedAt <= ?\n" +
    "        AND EXISTS (SELECT * FROM Subject WHERE id = WoundRecord.subjectId AND remoteId IS NOT NULL)\n" +
    "    ) OR (\n" +
    "        cachedAt <= ?\n" +
    "        AND EXISTS (SELECT * FROM Subject WHERE id = WoundRecord.subjectId AND remoteId IS NULL)\n" +
    "    )\n" +
    ")"

/** The wound records' eviction: cached rows without pending changes, synced subjects' up to [syncedCachedBefore], local ones' up to [unsyncedCachedBefore]. */
@Suppress("UNCHECKED_CAST")
internal fun WoundRecordFileDao.deleteCachedRecords(identifier: String, syncedCachedBefore: Instant, unsyncedCachedBefore: Instant) {
    val cachedAt = statements.timeSource as ColumnAdapter<Any, *>
    val key = DELETE_STALE_CACHED_WOUND_RECORDS.hashCode()
    driver.execute(key, DELETE_STALE_CACHED_WOUND_RECORDS, 3) {
        bindString(0, identifier)
        bindString(1, cachedAt.encode(syncedCachedBefore) as String)
        bindString(2, cachedAt.encode(unsyncedCachedBefore) as String)
    }
    a(key, TableEmitter.WOUND_RECORD_TABLES)
}

/** The mapper of the user's stored energy unit type. */
internal val TableEmitter.Companion.ENERGY_UNIT_TYPE: TableEmitter
    get() = TableEmitter.INT_ROW_MAPPER

/** The energy unit type of a row the energy unit query read. */
internal val Any.energyUnitType: Int?
    get() = (this as NullableIntRow).value

/** Runs [block] against the telemetry API through [api]. */
internal suspend fun DateUtil.withApi(api: Defaults, block: suspend (TelemetryApi) -> Unit) = api.runSafely(block)

/** Uploads the subject's pending records, then its changed ones. */
internal suspend fun RecordUploader.upload(param: ParamValue) {
    (lazyRecords.value as RecordsUploader).uploadPending(param)
    (lazyChanges.value as ChangeSyncEngine).syncRecords(param)
}
