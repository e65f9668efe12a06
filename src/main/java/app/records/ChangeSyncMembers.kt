package app.records

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.data3.QueryHolder
import app.data3.RecordSqlDao
import app.data3.TableEmitter
import app.data3.WoundDatabase

/** Marks the record [id] of the subject local, in the Distance, HeartRate or Steps table of the record queries. */
internal fun QueryHolder.setLocalById(subjectId: Long, id: String) = (this as RecordSqlDao).markLocal(subjectId, id)

/** Marks the record [id] of the subject with [identifier] local, in the identifier tables of the record queries. */
internal fun QueryHolder.setLocalByIdAndIdentifier(id: String, subjectId: Long, identifier: String) =
    (this as RecordSqlDao).markLocalByIdentifier(id, subjectId, identifier)

/** Runs [sql] with the statement binder of a generated query. */
@Suppress("UNCHECKED_CAST")
internal fun SqlDriver.execute(identifier: Int?, sql: String, binder: Function1<*, *>) =
    execute(identifier, sql, 0, binder as SqlPreparedStatement.() -> Unit)

/** Notifies the listeners of the tables that [tables] names for the statement [identifier]. */
internal fun WoundDatabase.execute(identifier: Int, tables: Function1<*, *>) = a(identifier, tables)

/** The tables of a WoundRecord write. */
internal val TableEmitter.Companion.WOUND_RECORD: TableEmitter
    get() = TableEmitter.WOUND_RECORD_TABLES
