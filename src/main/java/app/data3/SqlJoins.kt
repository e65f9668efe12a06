package app.data3

/** The record queries class, under the name its row mappers and binders give it. */
typealias BaseQuery = RecordSqlDao

/** The column adapters of the instantaneous record tables. */
typealias RecordSelector = QueryBundle

/** The column adapters of the interval record tables (store, logStore, mirror, defaultSource). */
typealias RecordColumns = ServiceHolder

/** The column adapters of the aggregation table. */
typealias AggregationAdapters = ColumnPolicies

/** The record table's column adapters: a [ServiceHolder], [QuerySelector] or [QueryBundle]. */
val RecordSqlDao.selector: Any?
    get() = queryHelper

val RecordSqlDao.source: Any?
    get() = queryHelper

/** The RecordSource table's column adapters. */
val RecordSqlDao.adapters: ColumnHolder
    get() = holder

val RecordSqlDao.changeQueries: ColumnHolder
    get() = holder

/** The RecordChange table's column adapters. */
val RecordSqlDao.configSource: Any?
    get() = config

val RecordSqlDao.handler: Any?
    get() = config

val QueryBundle.first: app.cash.sqldelight.ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = primaryQuery as app.cash.sqldelight.ColumnAdapter<Any, Any>

val QueryBundle.second: app.cash.sqldelight.ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = secondaryQuery as app.cash.sqldelight.ColumnAdapter<Any, Any>

val QueryBundle.third: app.cash.sqldelight.ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = tertiaryQuery as app.cash.sqldelight.ColumnAdapter<Any, Any>

val QuerySelector.third: app.cash.sqldelight.ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = zeroCase as app.cash.sqldelight.ColumnAdapter<Any, Any>

/** The bound of an id query's range that the statement takes first. */
val RecordChangeQuery.rangeStart: Comparable<*>
    get() = first

/** The bound of an id query's range that the statement takes second. */
val RecordChangeQuery.rangeEnd: Comparable<*>
    get() = second
