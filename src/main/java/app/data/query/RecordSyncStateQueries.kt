/*
 * Hand-written SQLDelight queries over RecordSyncState and ExternalServiceConnection, built on
 * StatementQuery, a generic Query that runs fixed SQL with a list of arguments and listens on a
 * fixed set of tables. Arguments go through bind: null as SQL NULL, Long as an integer, and
 * anything else as its toString. Instants are therefore stored as ISO text and the service as its
 * enum name. updateRecordSyncState upserts a row, then notifies RecordSyncState listeners so live
 * queries re-run.
 */
package app.data.query

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cloud.connect.KnownProvider
import app.data3.ExternalServiceConnection
import app.data3.RecordSyncState
import java.util.UUID
import kotlinx.datetime.Instant

/** The RecordSyncState statements: when each record type of a subject was last synced from a service. */
class RecordSyncStateQueries(private val driver: SqlDriver) {
    /**
     * Nullable timestamp columns map to null. Any other value goes through Instant.parse, which
     * throws on text it cannot read.
     */
    fun getRecordSyncState(subjectId: Long, recordIdentifier: String, service: KnownProvider): Query<RecordSyncState> =
        StatementQuery(
            driver,
            arrayOf("RecordSyncState"),
            "SELECT subjectId, recordIdentifier, serviceIdentifier, shortTimestamp, middleTimestamp, longTimestamp, fullTimestamp FROM RecordSyncState WHERE subjectId = ? AND recordIdentifier = ? AND serviceIdentifier = ?",
            listOf(subjectId, recordIdentifier, service.name),
        ) { cursor ->
            RecordSyncState(
                cursor.getLong(0)!!,
                cursor.getString(1)!!,
                cursor.getString(2)!!,
                cursor.getString(3)?.let { Instant.parse(it) },
                cursor.getString(4)?.let { Instant.parse(it) },
                cursor.getString(5)?.let { Instant.parse(it) },
                cursor.getString(6)?.let { Instant.parse(it) },
            )
        }

    /**
     * The parameter order differs from the column order; values below is built in the INSERT's
     * column order, not the parameter order.
     */
    fun updateRecordSyncState(
        shortTimestamp: Instant?,
        middleTimestamp: Instant?,
        longTimestamp: Instant?,
        fullTimestamp: Instant?,
        recordIdentifier: String,
        subjectId: Long,
        service: KnownProvider,
    ) {
        // Instants are bound through toString as ISO-8601 text, which Instant.parse in
        // getRecordSyncState reads back.
        val values = listOf<Any?>(recordIdentifier, service.name, subjectId, shortTimestamp, middleTimestamp, longTimestamp, fullTimestamp)
        // A row that conflicts with a uniqueness constraint of the table is replaced whole. Every
        // timestamp is rewritten, and any passed as null becomes NULL. The null identifier means
        // the driver does not cache this statement.
        driver.execute(
            null,
            "INSERT OR REPLACE INTO RecordSyncState (recordIdentifier, serviceIdentifier, subjectId, shortTimestamp, middleTimestamp, longTimestamp, fullTimestamp) VALUES (?, ?, ?, ?, ?, ?, ?)",
            values.size,
        ) { values.forEachIndexed { index, value -> bind(index, value) } }
        // driver.execute notifies no one by itself; without this call, observers of
        // getRecordSyncState would keep stale results.
        driver.notifyListeners("RecordSyncState")
    }
}

/** The services connected for the subject of the user [userId]. */
fun ExternalServiceQueries.connectionsOfUser(userId: UUID): Query<ExternalServiceConnection> =
    StatementQuery(
        (queries.b as SqlDriver),
        arrayOf("ExternalServiceConnection", "User"),
        "SELECT c.identifier, c.subjectId, c.connectedAt FROM ExternalServiceConnection c JOIN User u ON u.subjectId = c.subjectId WHERE u.id = ?",
        listOf(userId.toString()),
    ) { cursor ->
        ExternalServiceConnection(cursor.getString(0)!!, cursor.getLong(1)!!, Instant.parse(cursor.getString(2)!!))
    }

/**
 * Only Long is bound as an integer; an Int such as 5 falls to the else branch and is bound as the
 * text "5".
 */
private fun app.cash.sqldelight.db.SqlPreparedStatement.bind(index: Int, value: Any?) {
    when (value) {
        // bindString with null binds SQL NULL whatever the column's type.
        null -> bindString(index, null)
        is Long -> bindLong(index, value)
        else -> bindString(index, value.toString())
    }
}

/**
 * Each execution re-binds args and runs sql with a null identifier, so the driver keeps no cached
 * statement for it.
 */
internal class StatementQuery<T : Any>(
    private val driver: SqlDriver,
    private val tables: Array<String>,
    private val sql: String,
    private val args: List<Any?>,
    mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {
    /**
     * Spreads tables so the listener is notified when any of them changes.
     */
    override fun addListener(listener: Query.Listener) = driver.addListener(*tables, listener = listener)

    override fun removeListener(listener: Query.Listener) = driver.removeListener(*tables, listener = listener)

    /**
     * Arguments are bound by position from 0, so args must follow the order of the ? marks in sql.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, sql, mapper, args.size) { args.forEachIndexed { index, value -> bind(index, value) } }
}
