package app.db.records

import app.cash.sqldelight.ColumnAdapter
import app.data3.AggregationQuery
import app.data3.RecordQuery4
import database.AggregateAdapters
import database.AggregateQuery
import database.RecordColumnAdapters
import database.RecordFilterQuery
import database.RecordQueries
import database.RecordRangeQuery
import database.RecordSourceAdapters
import database.SubjectAdapters
import database.SubjectLookupQuery
import database.SubjectQueries
import database.TableQueries

@Suppress("UNCHECKED_CAST")
private fun Any.columnAdapter(): ColumnAdapter<Any, Any> = this as ColumnAdapter<Any, Any>

/** The column adapters of the table that the store reads (its constructor's adapter bundle). */
val TableQueries.adapters: Any
    get() = argument

/** The User table's column adapters, which the store's user joins bind through. */
val SubjectQueries.adapters: Any
    get() = payload

/** The record table's column adapters: a ServiceHolder, QuerySelector or QueryBundle. */
val RecordQueries.recordAdapters: Any
    get() = queryHelper

/** The RecordSource table's column adapters. */
val RecordQueries.recordSourceAdapters: RecordSourceAdapters
    get() = holder

/** The Subject table's column adapters (remoteId's Int adapter first). */
val RecordQueries.integerAdapters: Any
    get() = config

/** The startAt column's adapter. */
val AggregateAdapters.identifierAdapter: ColumnAdapter<Any, Any>
    get() = readPolicy.columnAdapter()

/** The endAt column's adapter. */
val AggregateAdapters.startAtAdapter: ColumnAdapter<Any, Any>
    get() = writePolicy.columnAdapter()

/** The groupBy column's adapter. */
val AggregateAdapters.endAtAdapter: ColumnAdapter<Any, Any>
    get() = primarySource.columnAdapter()

/** The resolution column's adapter. */
val AggregateAdapters.intervalAdapter: ColumnAdapter<Any, Any>
    get() = indexPolicy.columnAdapter()

/** The createdAt column's adapter. */
val AggregateAdapters.bucketStartAdapter: ColumnAdapter<Any, Any>
    get() = cachePolicy.columnAdapter()

/** The sourceIds column's adapter. */
val AggregateAdapters.bucketEndAdapter: ColumnAdapter<Any, Any>
    get() = fallbackPolicy.columnAdapter()

/** The first column's adapter (User.id, CallingCode.id). */
val SubjectAdapters.id: ColumnAdapter<Any, Any>
    get() = primaryQuery.columnAdapter()

/** The User id column's adapter. */
val SubjectAdapters.userIdAdapter: ColumnAdapter<Any, Any>
    get() = primaryQuery.columnAdapter()

/** The CallingCode userId column's adapter. */
val SubjectAdapters.uuidAdapter: ColumnAdapter<Any, Any>
    get() = secondaryQuery.columnAdapter()

/** The CallingCode countryId column's adapter. */
val SubjectAdapters.dateAdapter: ColumnAdapter<Any, Any>
    get() = tertiaryQuery.columnAdapter()

val RecordColumnAdapters.cachedAtAdapter: ColumnAdapter<Any, Any>
    get() = store.columnAdapter()

val RecordColumnAdapters.startAtAdapter: ColumnAdapter<Any, Any>
    get() = logStore.columnAdapter()

val RecordColumnAdapters.endAtAdapter: ColumnAdapter<Any, Any>
    get() = mirror.columnAdapter()

val RecordColumnAdapters.recordedAtAdapter: ColumnAdapter<Any, Any>
    get() = defaultSource.columnAdapter()

val RecordSourceAdapters.sourceAdapter: ColumnAdapter<Any, Any>
    get() = adapter.columnAdapter()

/** The calling code's user. */
val SubjectLookupQuery.uuid: Any
    get() = userId

/** The calling code's country. */
val SubjectLookupQuery.date: Any
    get() = countryId

/** The bound of the id query's range that the statement takes first. */
fun RecordRangeQuery.startAt(): Any = first

/** The bound of the id query's range that the statement takes second. */
fun RecordRangeQuery.endAt(): Any = second

val RecordRangeQuery.sourceId: Long
    get() = limitOrRecordSourceId

private val AggregateQuery.aggregation: AggregationQuery
    get() = this as AggregationQuery

val AggregateQuery.subjectId: Long
    get() = aggregation.subjectId

/** The second placeholder's value: the range start. */
val AggregateQuery.identifier: Any
    get() = aggregation.startAt

/** The third placeholder's value: the range end. */
val AggregateQuery.startAt: Any
    get() = aggregation.endAt

/** The fourth placeholder's value: groupBy. */
val AggregateQuery.endAt: Any
    get() = aggregation.groupBy

/** The fifth placeholder's value: the resolution. */
val AggregateQuery.interval: Any
    get() = aggregation.resolution

/** The sixth placeholder's value: the identifier. */
val AggregateQuery.timeZone: String?
    get() = aggregation.identifier

/** The seventh placeholder's value: the flag for rows of the local provider. */
val AggregateQuery.limit: Long
    get() = aggregation.fromTime

/** The eighth placeholder's value: the flag for rows of the external providers. */
val AggregateQuery.offset: Long
    get() = aggregation.toTime

private val RecordFilterQuery.filter: RecordQuery4
    get() = this as RecordQuery4

val RecordFilterQuery.identifier: String?
    get() = filter.identifier

val RecordFilterQuery.subjectId: Long?
    get() = filter.subjectId

val RecordFilterQuery.startAt: Any?
    get() = filter.startTime

val RecordFilterQuery.endAt: Any?
    get() = filter.endTime

/** The ordering flag (1 newest first, 0 oldest first), which the statement takes twice. */
val RecordFilterQuery.recordSourceId: Long?
    get() = filter.limit

/** The LIMIT placeholder's value. */
val RecordFilterQuery.limit: Long
    get() = filter.offset

/** The OFFSET placeholder's value. */
val RecordFilterQuery.offset: Long
    get() = filter.pageSize
