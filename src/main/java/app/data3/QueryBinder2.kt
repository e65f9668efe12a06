package app.data3

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Binds the parameters of one record query. [kind] says which query [query] is, and so which of
 * its fields go to which placeholder, in the order of the placeholders in its SQL.
 */
class QueryBinder2(private val query: Any, private val kind: Int) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        when (kind) {
            // r.id, subjectId, identifier
            0 -> {
                val q = query as InstantaneousGenericQuery
                statement.bindString(0, q.recordId)
                statement.bindLong(1, q.subjectId)
                statement.bindString(2, q.identifier)
            }
            // The changes of one record table: the record identifier, the change interval id
            // twice (for its IS NULL test and its comparison), the subject id and the row limit.
            1, 4, 7, 10, 18 -> {
                val q = query as RecordChangeQuery
                val intervalId = q.second as Long?
                statement.bindString(0, q.first as String)
                statement.bindLong(1, intervalId)
                statement.bindLong(2, intervalId)
                statement.bindLong(3, q.subjectId)
                statement.bindLong(4, q.limitOrRecordSourceId)
            }
            // r.id, identifier, r.subjectId
            2 -> {
                val q = query as InstantaneousLongRecordQuery
                statement.bindString(0, q.recordId)
                statement.bindString(1, q.identifier)
                statement.bindLong(2, q.subjectId)
            }
            // r.id, subjectId, identifier
            3 -> {
                val q = query as InstantaneousLongRecordQuery
                statement.bindString(0, q.recordId)
                statement.bindLong(1, q.subjectId)
                statement.bindString(2, q.identifier)
            }
            // r.id, r.identifier, r.subjectId
            11 -> {
                val q = query as IntervalGenericRecordQuery
                statement.bindString(0, q.recordId)
                statement.bindString(1, q.identifier)
                statement.bindLong(2, q.subjectId)
            }
            // r.id, subjectId, identifier
            12 -> {
                val q = query as IntervalGenericRecordQuery
                statement.bindString(0, q.recordId)
                statement.bindLong(1, q.subjectId)
                statement.bindString(2, q.identifier)
            }
            // subjectId, recordIdentifier, the row limit
            14 -> {
                val q = query as RecordIntervalQuery
                statement.bindLong(0, q.subjectId)
                statement.bindString(1, q.filter as String)
                statement.bindLong(2, q.limit)
            }
            // subjectId, recordIdentifier, serviceIdentifier
            17 -> {
                val q = query as RecordQuery3
                statement.bindLong(0, q.subjectId)
                statement.bindString(1, q.recordIdentifier)
                statement.bindString(2, q.extraKey as String)
            }
            // The changes of WoundRecord: the record identifier, the change interval id twice and
            // the subject id.
            25 -> {
                val q = query as RecordQuery3
                val intervalId = q.extraKey as Long?
                statement.bindString(0, q.recordIdentifier)
                statement.bindLong(1, intervalId)
                statement.bindLong(2, intervalId)
                statement.bindLong(3, q.subjectId)
            }
            // r.id, subjectId, identifier. IntervalDoubleQuery's constructors take their arguments in the order of
            // these placeholders (the callers, RecordChangeStore and QueryProvider, pass the record id first and
            // the record type's identifier after it), so its field `identifier` holds the record id and its field
            // `recordId` the identifier.
            8 -> {
                val q = query as IntervalDoubleQuery
                statement.bindString(0, q.identifier)
                statement.bindLong(1, q.subjectId)
                statement.bindString(2, q.recordId)
            }
            // r.id, r.identifier, r.subjectId (the fields as in kind 8)
            9 -> {
                val q = query as IntervalDoubleQuery
                statement.bindString(0, q.identifier)
                statement.bindString(1, q.recordId)
                statement.bindLong(2, q.subjectId)
            }
            // The subject id alone: the change log, RecordSource and SubjectConfiguration reads.
            13, 15, 21 -> statement.bindLong(0, (query as ExternalServiceQueries).subjectId)
            // r.id, r.subjectId
            20, 27 -> {
                val q = query as RecordQuery
                statement.bindString(0, q.identifier)
                statement.bindLong(1, q.subjectId)
            }
            // r.id, r.identifier, r.subjectId
            5 -> {
                val q = query as InstantaneousTextQuery
                statement.bindString(0, q.recordId)
                statement.bindString(1, q.identifier)
                statement.bindLong(2, q.subjectId)
            }
            // r.id, subjectId, identifier
            6 -> {
                val q = query as InstantaneousTextQuery
                statement.bindString(0, q.recordId)
                statement.bindLong(1, q.subjectId)
                statement.bindString(2, q.identifier)
            }
            // s.id (records context) or id (subject by id)
            22, 23 -> statement.bindLong(0, (query as SubjectQuery2).subjectId)
            // One record by id: c.recordIdentifier, r.id, r.subjectId (kinds 19 and 26).
            else -> {
                val q = query as RecordQuery3
                statement.bindString(0, q.recordIdentifier)
                statement.bindString(1, q.extraKey as String)
                statement.bindLong(2, q.subjectId)
            }
        }
    }
}
