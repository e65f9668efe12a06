/*
 * Binds one row's nine values into a SqlBinder by position, in one of two slot layouts chosen by
 * which public constructor built the object. Each public constructor lists its parameters, apart
 * from queries, in the same order invoke binds them in its layout. Each also passes a fixed mode
 * of 0 or 1 to the private constructor. Instants are turned into strings by adapters reached
 * through queries.source before binding.
 */
package app.data3

import app.data3.columns.source
import app.jobs2.HashUtil
import app.sql.SqlBinder
import app.time.Instant2

class ItemInsertBinder private constructor(
    // Selects which of the two parameter layouts is bound
    private val mode: Int,
    private val itemId: String,
    private val id: Long,
    private val queries: RecordSqlDao,
    private val archived: Instant2,
    private val version: Long,
    private val shared: Boolean,
    private val timestamp: Instant2,
    private val idempotencyKey: Instant2,
    private val retentionMillis: Long,
    private val analyzedAt: Instant2?
) : (SqlBinder) -> Unit {

    constructor(
        itemId: String,
        id: Long,
        queries: RecordSqlDao,
        archived: Instant2,
        version: Long,
        shared: Boolean,
        timestamp: Instant2,
        idempotencyKey: Instant2,
        retentionMillis: Long,
        analyzedAt: Instant2?
    ) : this(0, itemId, id, queries, archived, version, shared, timestamp, idempotencyKey, retentionMillis, analyzedAt)

    constructor(
        queries: RecordSqlDao,
        archived: Instant2,
        id: Long,
        shared: Boolean,
        timestamp: Instant2,
        idempotencyKey: Instant2,
        version: Long,
        analyzedAt: Instant2?,
        itemId: String,
        retentionMillis: Long
    ) : this(1, itemId, id, queries, archived, version, shared, timestamp, idempotencyKey, retentionMillis, analyzedAt)

    override fun invoke(binder: SqlBinder) {
        // Only 0 and 1 are ever stored, so the else branch is the mode-1 layout.
        when (mode) {
            0 -> {
                binder.bindString(0, itemId)
                binder.bindLong(1, id)
                binder.bindString(2, queries.source.instantAdapter.encode(archived))
                // HashUtil.bindLongThen receives version, the binder, slot 3 and shared, and its
                // Boolean result is bound at slot 4; no line here binds slot 3 directly.
                binder.bindBoolean(3 + 1, HashUtil.bindLongThen(version, binder, 3, shared))
                binder.bindString(3 + 2, queries.source.startAtAdapter.encode(timestamp))
                binder.bindString(3 + 3, queries.source.endAtAdapter.encode(idempotencyKey))
                binder.bindLong(3 + 4, retentionMillis)
                // A null analyzedAt binds a null string at slot 8 without calling the adapter.
                binder.bindString(3 + 5, analyzedAt?.let { queries.source.sourceAdapter.encode(it) })
            }
            else -> {
                binder.bindString(0, queries.source.instantAdapter.encode(archived))
                // This layout hands id, not version, to HashUtil with slot 1, and binds version
                // plainly at slot 5.
                binder.bindBoolean(2, HashUtil.bindLongThen(id, binder, 1, shared))
                binder.bindString(3, queries.source.startAtAdapter.encode(timestamp))
                binder.bindString(4, queries.source.endAtAdapter.encode(idempotencyKey))
                binder.bindLong(5, version)
                binder.bindString(6, analyzedAt?.let { queries.source.sourceAdapter.encode(it) })
                binder.bindString(7, itemId)
                binder.bindLong(8, retentionMillis)
            }
        }
    }
}
