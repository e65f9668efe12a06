package app.sync2

import app.data3.RecordKindMapper
import app.db.adapters.InstantColumnAdapter
import app.cash.sqldelight.db.QueryResult
import cydedor.RecordRepository
import kotlinx.datetime.Instant

/**
 * The transaction body that opens a change interval over [start]..[end] for the subject's records of
 * [recordIdentifier] and gives the new interval's id; [kind] 1 is the form RecordChangeStore runs.
 */
class ChangeIntervalTransaction(
    private val repository: RecordRepository,
    private val start: Instant,
    private val end: Instant,
    private val subjectId: Long,
    private val recordIdentifier: String,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(transaction: Any?): Any? {
        val queries = repository.queries
        val sql = "INSERT INTO RecordChangeInterval(start, end, subjectId, recordIdentifier) VALUES (?, ?, ?, ?)"
        queries.b.execute(sql.hashCode(), sql, 4) {
            bindString(0, InstantColumnAdapter.INSTANCE.encode(start) as String)
            bindString(1, InstantColumnAdapter.INSTANCE.encode(end) as String)
            bindLong(2, subjectId)
            bindString(3, recordIdentifier)
        }
        queries.a(sql.hashCode(), RecordKindMapper.EMIT_CHANGE_INTERVAL)
        return queries.b.executeQuery(null, "SELECT last_insert_rowid()", { cursor ->
            cursor.next()
            QueryResult.Value(cursor.getLong(0)!!)
        }, 0).value
    }
}
