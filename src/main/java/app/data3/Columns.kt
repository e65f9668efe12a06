package app.data3

import app.cash.sqldelight.ColumnAdapter

/** The record queries class, under the name the interval and instantaneous record binders give it. */
typealias Queries = RecordSqlDao

/** The interval record tables' column adapters (cachedAt, startAt, endAt, recordedAt). */
typealias ItemAdapter = ServiceHolder

/** The instantaneous record tables' column adapters (cachedAt, time, recordedAt). */
typealias RecordAdapter = QueryBundle

/** The record table's column adapters: an [ItemAdapter] or a [RecordAdapter]. */
val RecordSqlDao.adapter: Any?
    get() = queryHelper

/** An interval record table's cachedAt column adapter. */
val ServiceHolder.keyAdapter: ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = store as ColumnAdapter<Any, Any>

/** An interval record table's startAt column adapter. */
val ServiceHolder.filterAdapter: ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = logStore as ColumnAdapter<Any, Any>

/** An interval record table's endAt column adapter. */
val ServiceHolder.ownerAdapter: ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = mirror as ColumnAdapter<Any, Any>

/** An interval record table's recordedAt column adapter. */
@Suppress("UNCHECKED_CAST")
fun ServiceHolder.extraAdapter(): ColumnAdapter<Any, Any> = defaultSource as ColumnAdapter<Any, Any>

/** An instantaneous record table's cachedAt column adapter. */
val QueryBundle.keyAdapter: ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = primaryQuery as ColumnAdapter<Any, Any>

/** An instantaneous record table's time column adapter. */
val QueryBundle.filterAdapter: ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = secondaryQuery as ColumnAdapter<Any, Any>

/** An instantaneous record table's recordedAt column adapter. */
val QueryBundle.extraAdapter: ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = tertiaryQuery as ColumnAdapter<Any, Any>

/** The WoundRecord edges column's adapter, the fifth enum adapter of [Dependencies]. */
val Dependencies.edgesFactory: g7.a_2<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = subjectFactory as g7.a_2<Any, Any>

/** The SubjectConfiguration table's column adapters. */
class SubjectConfigurationAdapters(
    /** The lastRecordChangeLogTimestamp column's adapter. */
    val subjectIdAdapter: ColumnAdapter<Any, Any>,
)

/** The SubjectConfiguration table's column adapters: its timestamp columns hold the time's text. */
val AdapterPairHolder.subjectConfigurationAdapter: SubjectConfigurationAdapters
    @Suppress("UNCHECKED_CAST")
    get() = SubjectConfigurationAdapters(app.db.adapters.InstantColumnAdapter.INSTANCE as ColumnAdapter<Any, Any>)

/** The WoundRecord table's column adapters. */
val WoundDatabase.dependencies: Dependencies
    get() = (this as WoundRecordFileDao).statements
