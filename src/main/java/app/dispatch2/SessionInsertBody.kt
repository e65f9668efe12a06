package app.dispatch2

import app.data.query.SessionQueries
import app.data3.Subject
import app.db.records.DbWriteAction
import java.util.UUID

/**
 * SessionQueries.insertSession's transaction body: inserts the subject of [userId] with the remote
 * id [remoteId] and empty text fields, as the start-up seeding does, and returns its new row id.
 */
class SessionInsertBody(
    private val queries: SessionQueries,
    private val userId: UUID,
    private val remoteId: Int,
) : (Any?) -> Any? {
    override fun invoke(transaction: Any?): Any? {
        val subject = Subject(0L, remoteId, null, null, "", "", "", "", "", "", "", "", null, null, userId, null, false)
        return DbWriteAction(3, queries, subject).invoke(transaction)
    }
}
