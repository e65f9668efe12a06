/*
 * Binds the ten values of one record to a prepared statement in one of two parameter orders. Which
 * public constructor is called fixes mode: the one that starts with timezone gives 0, and the one
 * that starts with tableAdapters gives 1. invoke encodes the Instant2 fields through the members
 * of tableAdapters.recordAdapter and binds everything by zero-based index, filling slots 0 to 9 in
 * either order.
 */
package app.data3

import k7.SqlPreparedStatement
import lr.Instant2
import app.jobs2.HashUtil

/**
 * Binds one record row to a prepared statement. [mode] selects the parameter
 * layout: 0 binds the two strings and the first timestamp first, 1 binds them last.
 */
class RecordBinder3 private constructor(
    private val mode: Int,
    private val timezone: String?,
    private val year: String,
    private val side: Long,
    private val tableAdapters: RecordSqlDao,
    private val month: Instant2,
    private val day: Long,
    private val key: Boolean,
    private val year2: Instant2,
    private val month2: Instant2,
    private val count: Double,
    private val scope: Instant2?,
) : (SqlPreparedStatement) -> Unit {

    constructor(
        timezone: String?,
        year: String,
        side: Long,
        tableAdapters: RecordSqlDao,
        month: Instant2,
        day: Long,
        key: Boolean,
        year2: Instant2,
        month2: Instant2,
        count: Double,
        scope: Instant2?,
    ) : this(0, timezone, year, side, tableAdapters, month, day, key, year2, month2, count, scope)

    constructor(
        tableAdapters: RecordSqlDao,
        month: Instant2,
        side: Long,
        key: Boolean,
        year2: Instant2,
        month2: Instant2,
        count: Double,
        scope: Instant2?,
        timezone: String?,
        year: String,
        day: Long,
    ) : this(1, timezone, year, side, tableAdapters, month, day, key, year2, month2, count, scope)

    override fun invoke(statement: SqlPreparedStatement) {
        // Inside with, first, second, third and fourth resolve to the record adapter, and both
        // orders use the same adapter for each field (month first, year2 second, month2 third,
        // scope fourth).
        with(tableAdapters.recordAdapter) {
            when (mode) {
                0 -> {
                    statement.bindString(0, timezone)
                    statement.bindString(1, year)
                    statement.bindLong(2, side)
                    // encode's result is cast to String, so a non-String result throws
                    // ClassCastException.
                    statement.bindString(3, first.encode(month) as String)
                    // HashUtil.bindLongReturningFlag receives day, the statement, slot 4 and key,
                    // and the Boolean it returns is bound at slot 5.
                    statement.bindBoolean(5, HashUtil.bindLongReturningFlag(day, statement, 4, key))
                    statement.bindString(6, second.encode(year2) as String)
                    statement.bindString(7, third.encode(month2) as String)
                    statement.bindDouble(8, count)
                    // A null scope binds null at slot 9 without calling the adapter, while a
                    // non-null one is encoded by fourth.
                    statement.bindString(9, scope?.let { fourth.encode(it) as String })
                }
                else -> {
                    statement.bindString(0, first.encode(month) as String)
                    // In this order side, not day, goes to the helper with slot 1, and day is
                    // bound last at slot 9. For example, timezone sits at slot 0 in mode 0 but at
                    // slot 7 here.
                    statement.bindBoolean(2, HashUtil.bindLongReturningFlag(side, statement, 1, key))
                    statement.bindString(3, second.encode(year2) as String)
                    statement.bindString(4, third.encode(month2) as String)
                    statement.bindDouble(5, count)
                    statement.bindString(6, scope?.let { fourth.encode(it) as String })
                    statement.bindString(7, timezone)
                    statement.bindString(8, year)
                    statement.bindLong(9, day)
                }
            }
        }
    }
}
