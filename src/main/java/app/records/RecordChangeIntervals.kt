package app.records

import app.cash.sqldelight.Query
import app.data.query.QueryFactory
import app.data3.AggregationQueries2
import app.data3.IntervalFactory
import app.data3.RecordChangeInterval
import app.data3.RecordChangeIntervalMapper
import app.data3.RecordIntervalQuery
import app.data3.RecordKindMapper
import app.db.adapters.InstantColumnAdapter
import app.ui.getEntityPayload
import cydedor.QueryHandle
import cydedor.RecordRepository
import data.IntervalKeys
import kotlinx.datetime.Instant

/** The queries of the record change intervals, as the query factory builds them on first use. */
@Suppress("UNCHECKED_CAST")
internal val QueryFactory.repository: Lazy<RecordRepository>
    get() = locationQueries as Lazy<RecordRepository>

/** The earliest-starting change interval of the subject's records of [recordIdentifier]. */
@Suppress("UNCHECKED_CAST")
internal fun AggregationQueries2.selectIntervals(subjectId: Long, recordIdentifier: String): Query<RecordChangeInterval> =
    RecordIntervalQuery(this, subjectId, recordIdentifier, RecordChangeIntervalMapper(IntervalFactory)) as Query<RecordChangeInterval>

/** Deletes the change intervals that no RecordChange row points at any more. */
internal fun AggregationQueries2.deleteEmptyIntervals() {
    b.execute(
        -983313535,
        "DELETE FROM RecordChangeInterval WHERE NOT EXISTS (SELECT * FROM RecordChange WHERE recordChangeIntervalId = RecordChangeInterval.id)",
        0,
        null,
    )
    a(-983313535, IntervalKeys.deleteOrphans)
}

/** Moves the start of change interval [id] to [start]; its end stays. */
internal fun AggregationQueries2.updateIntervalStart(start: Instant, id: Long) {
    val sql = "UPDATE RecordChangeInterval SET start = ? WHERE id = ?"
    b.execute(sql.hashCode(), sql, 2) {
        bindString(0, InstantColumnAdapter.INSTANCE.encode(start) as String)
        bindLong(1, id)
    }
    a(sql.hashCode(), RecordKindMapper.EMIT_CHANGE_INTERVAL)
}

/** The time a stored record is filed under in the change intervals: an instant record's time, an interval record's start. */
internal val QueryHandle.timestamp: Instant
    get() = getEntityPayload(this)
