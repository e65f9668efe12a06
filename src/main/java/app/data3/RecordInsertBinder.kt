/*
 * Binds a wound record's 25 column values into a SqlBinder by position, in one of two slot layouts
 * chosen by which public constructor built the object. Each public constructor lists its
 * parameters, apart from queries, in the order its layout binds them, and passes a fixed mode of 0
 * or 1 to the private constructor. Timestamps, coordinates and the nullable typed fields are
 * converted through encoders under queries.dependencies. A null field binds null without calling
 * its encoder. invoke only reads the stored fields and changes none of them.
 */
package app.data3

import app.db.WoundDatabase
import app.jobs2.HashUtil
import app.sql.SqlBinder
import kotlinx.datetime.Instant
import storage.records.BedType
import storage.records.BodyMapCoordinates
import storage.records.SecretionCharacter
import storage.records.SecretionIntensity
import storage.records.WoundAnalysis
import storage.records.WoundEdges

/**
 * queries is never bound itself; it only supplies the encoders for the converted fields.
 */
class RecordInsertBinder private constructor(
    // Selects which of the two parameter layouts is bound
    private val mode: Int,
    private val itemId: String,
    private val id: Long,
    private val queries: WoundDatabase,
    private val archived: Instant,
    private val version: Long,
    private val shared: Boolean,
    private val timestamp: Instant,
    private val idempotencyKey: String,
    private val coordinates: BodyMapCoordinates,
    private val retentionMillis: Double?,
    private val analyzedAt: Double?,
    private val retainUntil: Double?,
    private val retentionCount: Double?,
    private val retentionBytes: Double?,
    private val trimStrategy: WoundAnalysis?,
    private val trimThreshold: Int?,
    private val deleteShares: BedType?,
    private val preserveLastTimestamp: SecretionIntensity?,
    private val status: SecretionCharacter?,
    private val publisherKey: WoundEdges?,
    private val normalizeCompares: Boolean,
    private val createdAt: Boolean,
    private val title: Int?,
    private val owner: String,
    private val clientId: String,
    private val forceDisable: Instant?
) : (SqlBinder) -> Unit {

    /**
     * Mode 0 layout: itemId, id and archived take slots 0 to 2, and version goes with slot 3 to
     * HashUtil. The rest follow from slot 4 in parameter order.
     */
    constructor(
        itemId: String,
        id: Long,
        queries: WoundDatabase,
        archived: Instant,
        version: Long,
        shared: Boolean,
        timestamp: Instant,
        idempotencyKey: String,
        coordinates: BodyMapCoordinates,
        retentionMillis: Double?,
        analyzedAt: Double?,
        retainUntil: Double?,
        retentionCount: Double?,
        retentionBytes: Double?,
        trimStrategy: WoundAnalysis?,
        trimThreshold: Int?,
        deleteShares: BedType?,
        preserveLastTimestamp: SecretionIntensity?,
        status: SecretionCharacter?,
        publisherKey: WoundEdges?,
        normalizeCompares: Boolean,
        createdAt: Boolean,
        title: Int?,
        owner: String,
        clientId: String,
        forceDisable: Instant?
    ) : this(
        0, itemId, id, queries, archived, version, shared, timestamp, idempotencyKey, coordinates,
        retentionMillis, analyzedAt, retainUntil, retentionCount, retentionBytes, trimStrategy, trimThreshold,
        deleteShares, preserveLastTimestamp, status, publisherKey, normalizeCompares, createdAt, title, owner,
        clientId, forceDisable
    )

    /**
     * Mode 1 layout: archived leads at slot 0, and id goes with slot 1 to HashUtil.
     * idempotencyKey, owner, forceDisable, clientId and version fill the last five slots, 20 to
     * 24.
     */
    constructor(
        queries: WoundDatabase,
        archived: Instant,
        id: Long,
        shared: Boolean,
        timestamp: Instant,
        itemId: String,
        coordinates: BodyMapCoordinates,
        retentionMillis: Double?,
        analyzedAt: Double?,
        retainUntil: Double?,
        retentionCount: Double?,
        retentionBytes: Double?,
        trimStrategy: WoundAnalysis?,
        trimThreshold: Int?,
        deleteShares: BedType?,
        preserveLastTimestamp: SecretionIntensity?,
        status: SecretionCharacter?,
        publisherKey: WoundEdges?,
        normalizeCompares: Boolean,
        createdAt: Boolean,
        title: Int?,
        idempotencyKey: String,
        owner: String,
        forceDisable: Instant?,
        clientId: String,
        version: Long
    ) : this(
        1, itemId, id, queries, archived, version, shared, timestamp, idempotencyKey, coordinates,
        retentionMillis, analyzedAt, retainUntil, retentionCount, retentionBytes, trimStrategy, trimThreshold,
        deleteShares, preserveLastTimestamp, status, publisherKey, normalizeCompares, createdAt, title, owner,
        clientId, forceDisable
    )

    /**
     * Every slot index is fixed, so the statement this is passed to must place its parameters in
     * the same order as the chosen layout.
     */
    override fun invoke(binder: SqlBinder) {
        when (mode) {
            0 -> {
                binder.bindString(0, itemId)
                binder.bindLong(1, id)
                binder.bindString(2, queries.dependencies.timeSource.encode(archived))
                // HashUtil.bindLongThen receives version, the binder, slot 3 and shared, and its
                // Boolean result is bound at slot 4; no line here binds slot 3 directly.
                binder.bindBoolean(4, HashUtil.bindLongThen(version, binder, 3, shared))
                binder.bindString(5, queries.dependencies.timeZone.encode(timestamp))
                binder.bindString(6, idempotencyKey)
                // coordinates is the only value bound as bytes, and its encoder runs
                // unconditionally because the field is non-nullable.
                binder.bindBytes(7, queries.dependencies.dispatcher.encode(coordinates))
                // The five Double? fields pass through unconverted, so a null binds null.
                binder.bindDouble(8, retentionMillis)
                binder.bindDouble(9, analyzedAt)
                binder.bindDouble(10, retainUntil)
                binder.bindDouble(11, retentionCount)
                binder.bindDouble(12, retentionBytes)
                binder.bindString(13, trimStrategy?.let { queries.dependencies.databaseProvider.encode(it) })
                // The clock encoder's result is cast to Long and throws on any other type; a null
                // trimThreshold skips the encoder and binds null.
                binder.bindLong(14, trimThreshold?.let { (queries.dependencies.clock.encode(it) as Long) })
                binder.bindString(15, deleteShares?.let { queries.dependencies.queryFactory.encode(it) })
                binder.bindString(16, preserveLastTimestamp?.let { queries.dependencies.changeFactory.encode(it) })
                binder.bindString(17, status?.let { queries.dependencies.sourceFactory.encode(it) })
                binder.bindString(18, publisherKey?.let { queries.dependencies.edgesFactory.encode(it) })
                binder.bindBoolean(19, normalizeCompares)
                binder.bindBoolean(20, createdAt)
                // title follows the same rule with the recordFactory encoder: a non-Long result
                // throws, and a null title binds null.
                binder.bindLong(21, title?.let { (queries.dependencies.recordFactory.encode(it) as Long) })
                binder.bindString(22, owner)
                binder.bindString(23, clientId)
                binder.bindString(24, forceDisable?.let { queries.dependencies.locale.encode(it) })
            }
            else -> {
                binder.bindString(0, queries.dependencies.timeSource.encode(archived))
                // Here id, not version, goes to HashUtil with slot 1, and its Boolean result lands
                // at slot 2.
                binder.bindBoolean(2, HashUtil.bindLongThen(id, binder, 1, shared))
                binder.bindString(3, queries.dependencies.timeZone.encode(timestamp))
                // itemId binds at slot 4 in this layout, whereas mode 0 puts it at slot 0.
                binder.bindString(4, itemId)
                binder.bindBytes(5, queries.dependencies.dispatcher.encode(coordinates))
                binder.bindDouble(6, retentionMillis)
                binder.bindDouble(7, analyzedAt)
                binder.bindDouble(8, retainUntil)
                binder.bindDouble(9, retentionCount)
                binder.bindDouble(10, retentionBytes)
                binder.bindString(11, trimStrategy?.let { queries.dependencies.databaseProvider.encode(it) })
                binder.bindLong(12, trimThreshold?.let { (queries.dependencies.clock.encode(it) as Long) })
                binder.bindString(13, deleteShares?.let { queries.dependencies.queryFactory.encode(it) })
                binder.bindString(14, preserveLastTimestamp?.let { queries.dependencies.changeFactory.encode(it) })
                binder.bindString(15, status?.let { queries.dependencies.sourceFactory.encode(it) })
                binder.bindString(16, publisherKey?.let { queries.dependencies.edgesFactory.encode(it) })
                binder.bindBoolean(17, normalizeCompares)
                binder.bindBoolean(18, createdAt)
                binder.bindLong(19, title?.let { (queries.dependencies.recordFactory.encode(it) as Long) })
                // idempotencyKey moves from slot 6 in mode 0 to slot 20 here.
                binder.bindString(20, idempotencyKey)
                binder.bindString(21, owner)
                binder.bindString(22, forceDisable?.let { queries.dependencies.locale.encode(it) })
                binder.bindString(23, clientId)
                // version is bound plainly at the last slot, 24, rather than through HashUtil as
                // in mode 0.
                binder.bindLong(24, version)
            }
        }
    }
}
