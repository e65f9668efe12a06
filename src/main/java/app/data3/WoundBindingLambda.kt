/*
 * Binds eight parameters, indexes 0 to 7, for a wound statement. Both layouts share one block:
 * cachedAt encoded by the source's first adapter, a Long passed to HashUtil.bindLongWithFlag with
 * its returned Boolean bound next, updatedAt, the encoded rowLimit and the optional cursorKey. The
 * pair of woundId and a Long sits before or after that block, which shifts the block's indexes by
 * two.
 */
package app.data3

import app.jobs2.HashUtil
import binding.SqlBinder
import datetime.Instant2

// Binds the parameters of a wound statement; kind 0 binds the wound id first, kind 1 binds it last.
internal class WoundBindingLambda private constructor(
    private val kind: Int,
    private val database: RecordSqlDao,
    private val cachedAt: Instant2,
    private val time: Long,
    private val includeDeleted: Boolean,
    private val updatedAt: Instant2,
    private val rowLimit: Int,
    private val cursorKey: Instant2?,
    private val woundId: String,
    private val syncedAt: Long
) : Function1<SqlBinder, Unit> {

    /**
     * Builds kind 0. Its Long arguments are crossed over: updatedAt is stored as time and bound
     * right after woundId at index 1, while time is stored as syncedAt and goes to
     * bindLongWithFlag. As a result, in both kinds the constructor's time feeds bindLongWithFlag.
     */
    constructor(
        woundId: String,
        updatedAt: Long,
        database: RecordSqlDao,
        cachedAt: Instant2,
        time: Long,
        includeDeleted: Boolean,
        updatedAtInstant: Instant2,
        rowLimit: Int,
        cursorKey: Instant2?
    ) : this(
        kind = 0,
        database = database,
        cachedAt = cachedAt,
        time = updatedAt,
        includeDeleted = includeDeleted,
        updatedAt = updatedAtInstant,
        rowLimit = rowLimit,
        cursorKey = cursorKey,
        woundId = woundId,
        syncedAt = time
    )

    constructor(
        database: RecordSqlDao,
        cachedAt: Instant2,
        time: Long,
        includeDeleted: Boolean,
        updatedAt: Instant2,
        rowLimit: Int,
        cursorKey: Instant2?,
        woundId: String,
        syncedAt: Long
    ) : this(
        kind = 1,
        database = database,
        cachedAt = cachedAt,
        time = time,
        includeDeleted = includeDeleted,
        updatedAt = updatedAt,
        rowLimit = rowLimit,
        cursorKey = cursorKey,
        woundId = woundId,
        syncedAt = syncedAt
    )

    override fun invoke(sqlBinder: SqlBinder) {
        when (this.kind) {
            0 -> {
                sqlBinder.bindString(0, woundId)
                sqlBinder.bindLong(1, time)
                val woundDao = database.source as QuerySelector
                val base = woundDao.mode
                val cachedKey = woundDao.first.encode(cachedAt) as String
                sqlBinder.bindString(2, cachedKey)
                // bindLongWithFlag receives the binder, index 3 and includeDeleted, and the
                // Boolean it returns is bound at index 4.
                val syncedKey = HashUtil.bindLongWithFlag(
                    syncedAt,
                    sqlBinder,
                    3,
                    includeDeleted
                )
                sqlBinder.bindBoolean(4, syncedKey)
                val bundledDao = database.source as QuerySelector
                val updatedKey = bundledDao.second.encode(updatedAt) as String
                sqlBinder.bindString(5, updatedKey)
                // rowLimit is encoded by otherCase and must come back as a Long, or the cast
                // fails.
                sqlBinder.bindLong(6, bundledDao.otherCase.encode(rowLimit) as Long)
                // A null cursorKey skips encoding, and null is passed to bindString at index 7.
                val rowKey = cursorKey?.let { bundledDao.select().encode(it) as String }
                sqlBinder.bindString(7, rowKey)
            }
            else -> {
                val woundDao = database.source as QuerySelector
                val base = woundDao.mode
                val cachedKey = woundDao.first.encode(cachedAt) as String
                sqlBinder.bindString(0, cachedKey)
                val syncedKey = HashUtil.bindLongWithFlag(
                    time,
                    sqlBinder,
                    1,
                    includeDeleted
                )
                sqlBinder.bindBoolean(2, syncedKey)
                val bundledDao = database.source as QuerySelector
                val updatedKey = bundledDao.second.encode(updatedAt) as String
                sqlBinder.bindString(3, updatedKey)
                sqlBinder.bindLong(4, bundledDao.otherCase.encode(rowLimit) as Long)
                val rowKey = cursorKey?.let { bundledDao.select().encode(it) as String }
                sqlBinder.bindString(5, rowKey)
                sqlBinder.bindString(6, woundId)
                sqlBinder.bindLong(7, syncedAt)
            }
        }
    }
}
