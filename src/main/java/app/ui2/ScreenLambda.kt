package app.ui2

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.db.SqlPreparedStatement
import app.data3.QueryBundle
import app.data3.QuerySelector
import app.data3.RecordSqlDao
import app.data3.ServiceHolder
import app.data3.WoundRecordFileDao

/**
 * Binds the parameters of a record table's deleteCachedBefore statement: the window start, the
 * window end, the cachedAt cutoff and the record identifier, each time encoded by the table's
 * adapter for its column. [kind] 8 to 16 is the record table of a [RecordSqlDao] (its kind plus
 * 8), 17 WoundRecord of a [WoundRecordFileDao].
 */
class ScreenLambda(
    private val queries: Any,
    private val startTime: Any,
    private val endTime: Any,
    private val cachedAt: Any,
    private val identifier: String,
    private val kind: Int,
) : (SqlPreparedStatement) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(statement: SqlPreparedStatement) {
        val startAdapter: ColumnAdapter<Any, *>
        val endAdapter: ColumnAdapter<Any, *>
        val cachedAtAdapter: ColumnAdapter<Any, *>
        when (kind) {
            // DistanceRecord, IntervalDoubleRecord and StepsRecord: startAt, endAt and cachedAt.
            8, 14, 16 -> {
                val columns = (queries as RecordSqlDao).queryHelper as ServiceHolder
                startAdapter = columns.logStore as ColumnAdapter<Any, *>
                endAdapter = columns.mirror as ColumnAdapter<Any, *>
                cachedAtAdapter = columns.store as ColumnAdapter<Any, *>
            }
            // HeartRateRecord: time twice and cachedAt.
            9 -> {
                val columns = (queries as RecordSqlDao).queryHelper as QuerySelector
                startAdapter = columns.second as ColumnAdapter<Any, *>
                endAdapter = columns.second as ColumnAdapter<Any, *>
                cachedAtAdapter = columns.first as ColumnAdapter<Any, *>
            }
            // The instantaneous tables: time twice and cachedAt.
            10, 11, 12, 13 -> {
                val columns = (queries as RecordSqlDao).queryHelper as QueryBundle
                startAdapter = columns.secondaryQuery as ColumnAdapter<Any, *>
                endAdapter = columns.secondaryQuery as ColumnAdapter<Any, *>
                cachedAtAdapter = columns.primaryQuery as ColumnAdapter<Any, *>
            }
            // IntervalGenericRecord: startAt, endAt and cachedAt.
            15 -> {
                val columns = (queries as RecordSqlDao).queryHelper as QuerySelector
                startAdapter = columns.second as ColumnAdapter<Any, *>
                endAdapter = columns.zeroCase as ColumnAdapter<Any, *>
                cachedAtAdapter = columns.first as ColumnAdapter<Any, *>
            }
            // WoundRecord: time twice and cachedAt.
            else -> {
                val columns = (queries as WoundRecordFileDao).statements
                startAdapter = columns.timeZone as ColumnAdapter<Any, *>
                endAdapter = columns.timeZone as ColumnAdapter<Any, *>
                cachedAtAdapter = columns.timeSource as ColumnAdapter<Any, *>
            }
        }
        statement.bindString(0, startAdapter.encode(startTime) as String)
        statement.bindString(1, endAdapter.encode(endTime) as String)
        statement.bindString(2, cachedAtAdapter.encode(cachedAt) as String)
        statement.bindString(3, identifier)
    }
}
