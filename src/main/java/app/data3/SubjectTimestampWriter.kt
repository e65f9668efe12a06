/*
 * Writes a subject's lastRecordChangeLogTimestamp into the SubjectConfiguration table. The
 * constructor that takes database first builds mode 2, whose invoke ignores its argument and runs
 * an UPDATE and then an INSERT OR IGNORE on database.driver, handing each statement a new writer
 * in mode 0 or 1 as its binder. Those binder modes cast the argument to SqlPreparedStatement and
 * bind subjectId and timestamp in opposite index orders.
 */
package app.data3

import k7.SqlPreparedStatement
import kotlinx.datetime.Instant

/**
 * Stores the last record change log timestamp of a subject. [mode] 2 runs the
 * update and insert statements; modes 0 and 1 bind their parameters.
 */
class SubjectTimestampWriter private constructor(
    private val mode: Int,
    private val subjectId: Instant?,
    private val timestamp: Long,
    private val database: AdapterPairHolder,
) : (Any) -> Unit {

    constructor(timestamp: Long, subjectId: Instant?, database: AdapterPairHolder) :
        this(1, subjectId, timestamp, database)

    constructor(subjectId: Instant?, timestamp: Long, database: AdapterPairHolder) :
        this(0, subjectId, timestamp, database)

    constructor(database: AdapterPairHolder, subjectId: Instant?, timestamp: Long) :
        this(2, subjectId, timestamp, database)

    override fun invoke(p1: Any) {
        when (mode) {
            0 -> {
                val statement = p1 as SqlPreparedStatement
                // A null subjectId binds SQL null and skips subjectIdAdapter; otherwise the
                // encoded value must be a String or the cast throws.
                statement.bindString(
                    0,
                    subjectId?.let { database.subjectConfigurationAdapter.subjectIdAdapter.encode(it) as String },
                )
                statement.bindLong(1, timestamp)
            }
            1 -> {
                val statement = p1 as SqlPreparedStatement
                statement.bindLong(0, timestamp)
                statement.bindString(
                    1,
                    subjectId?.let { database.subjectConfigurationAdapter.subjectIdAdapter.encode(it) as String },
                )
            }
            else -> {
                // The UPDATE only changes rows that already exist, and SQLite's INSERT OR IGNORE
                // skips the insert instead of failing when it would break a constraint, so the
                // pair runs whether or not the subject already has a row.
                database.driver.execute(
                    -1528333604,
                    "UPDATE SubjectConfiguration SET lastRecordChangeLogTimestamp = ? WHERE subjectId = ?",
                    SubjectTimestampWriter(subjectId, timestamp, database),
                )
                database.driver.execute(
                    -1528333603,
                    "INSERT OR IGNORE INTO SubjectConfiguration(subjectId, lastRecordChangeLogTimestamp) VALUES (?, ?)",
                    SubjectTimestampWriter(timestamp, subjectId, database),
                )
            }
        }
    }
}
