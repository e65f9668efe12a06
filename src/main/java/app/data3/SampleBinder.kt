/*
 * Binds the nine values of one sample to a prepared statement in one of two parameter orders. The
 * constructor that starts with name gives mode 0, and the one that starts with subjectId gives
 * mode 1. invoke encodes the Instant2 fields through the first to fourth members of
 * tableAdapters.recordAdapter and binds by zero-based index, filling slots 0 to 8 in either order.
 */
package app.data3

import k7.SqlPreparedStatement
import lr.Instant2
import app.jobs2.HashUtil

/**
 * Binds one sample row to a prepared statement. [mode] selects the parameter
 * layout: 0 binds the name and first timestamp first, 1 binds them last.
 */
class SampleBinder private constructor(
    private val mode: Int,
    private val name: String,
    private val pubTimestamp: Long,
    private val tableAdapters: RecordSqlDao,
    private val subjectId: Instant2?,
    private val subjectTimestamp: Long,
    private val manufacturer: Boolean,
    private val model: Instant2,
    private val type: Instant2,
    private val metric: Double,
    private val sportMode: Instant2?,
) : (SqlPreparedStatement) -> Unit {

    constructor(
        name: String,
        pubTimestamp: Long,
        tableAdapters: RecordSqlDao,
        subjectId: Instant2?,
        subjectTimestamp: Long,
        manufacturer: Boolean,
        model: Instant2,
        type: Instant2,
        metric: Double,
        sportMode: Instant2?,
    ) : this(0, name, pubTimestamp, tableAdapters, subjectId, subjectTimestamp, manufacturer, model, type, metric, sportMode)

    constructor(
        subjectId: Instant2?,
        tableAdapters: RecordSqlDao,
        model: Instant2,
        pubTimestamp: Long,
        manufacturer: Boolean,
        type: Instant2,
        sportMode: Instant2?,
        metric: Double,
        name: String,
        subjectTimestamp: Long,
    ) : this(1, name, pubTimestamp, tableAdapters, subjectId, subjectTimestamp, manufacturer, model, type, metric, sportMode)

    override fun invoke(statement: SqlPreparedStatement) {
        with(tableAdapters.recordAdapter) {
            when (mode) {
                0 -> {
                    statement.bindString(0, name)
                    statement.bindLong(1, pubTimestamp)
                    statement.bindString(2, first.encode(subjectId) as String)
                    // The helper receives subjectTimestamp, the statement, slot 3 and
                    // manufacturer, and its Boolean result is bound at slot 4.
                    statement.bindBoolean(4, HashUtil.bindLongReturningFlag(subjectTimestamp, statement, 3, manufacturer))
                    statement.bindString(5, second.encode(model) as String)
                    statement.bindString(6, third.encode(type) as String)
                    statement.bindDouble(7, metric)
                    // A null sportMode binds null at slot 8 and skips the adapter.
                    statement.bindString(8, sportMode?.let { fourth.encode(it) as String })
                }
                else -> {
                    // In this order both nullable fields, subjectId and sportMode, are guarded
                    // with let, so a null value binds null. pubTimestamp goes to the helper with
                    // slot 2, and the helper's result lands at slot 3.
                    statement.bindString(0, subjectId?.let { fourth.encode(it) as String })
                    statement.bindString(1, first.encode(model) as String)
                    statement.bindBoolean(3, HashUtil.bindLongReturningFlag(pubTimestamp, statement, 2, manufacturer))
                    statement.bindString(4, second.encode(type) as String)
                    statement.bindString(5, sportMode?.let { third.encode(it) as String })
                    statement.bindDouble(6, metric)
                    // name and subjectTimestamp, which open the mode 0 order, close this one at
                    // slots 7 and 8.
                    statement.bindString(7, name)
                    statement.bindLong(8, subjectTimestamp)
                }
            }
        }
    }
}
