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

/** An instantaneous record table's cachedAt column adapter. */
val QueryBundle.first: app.cash.sqldelight.ColumnAdapter<Any, String>
    @Suppress("UNCHECKED_CAST")
    get() = primaryQuery as app.cash.sqldelight.ColumnAdapter<Any, String>

/** An instantaneous record table's time column adapter. */
val QueryBundle.second: app.cash.sqldelight.ColumnAdapter<Any, String>
    @Suppress("UNCHECKED_CAST")
    get() = secondaryQuery as app.cash.sqldelight.ColumnAdapter<Any, String>

/** An instantaneous record table's recordedAt column adapter. */
val QueryBundle.third: app.cash.sqldelight.ColumnAdapter<Any, String>
    @Suppress("UNCHECKED_CAST")
    get() = tertiaryQuery as app.cash.sqldelight.ColumnAdapter<Any, String>

/** HeartRateRecord's bpm column adapter, the last of its four. */
val QuerySelector.third: app.cash.sqldelight.ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = otherCase as app.cash.sqldelight.ColumnAdapter<Any, Any>

/** Builds the record from one row's column values. */
internal fun WoundRecordFactory.create(values: Array<Any?>): Any = invoke(*values)

/** The joined Project table's column adapters (StorageDatabase: uri, cloudServicesUri, authType), as the subject row reads them. */
typealias ColumnAdapters = ServiceHolder

/** The aggregation tables' column adapters, named after the columns that the delete statements bind. */
typealias AggregationTypeAdapter = ColumnPolicies

/** The groupBy column's adapter. */
val ColumnPolicies.unitAdapter: g7.a_2<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = primarySource as g7.a_2<Any, Any>

/** The resolution column's adapter. */
val ColumnPolicies.intAdapter: g7.a_2<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = indexPolicy as g7.a_2<Any, Any>

/** The startAt column's adapter. */
val ColumnPolicies.timestampAdapter: g7.a_2<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = readPolicy as g7.a_2<Any, Any>

/** The WoundRecord time column's adapter. */
val Dependencies.instantAdapter: g7.a_2<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = timeZone as g7.a_2<Any, Any>

/** The column adapters of the table that the queries read. */
val AdapterPairHolder.adapters: Any
    get() = (this as SubjectDeleteQuery).payload

/** The column adapters of the table that the queries join. */
val AdapterPairHolder.extraAdapters: Any
    get() = (this as SubjectDeleteQuery).context

/** The File table's column adapters. */
val WoundDatabase.uriAdapters: ColumnHolder
    get() = (this as WoundRecordFileDao).woundFiles

/** The WoundRecord table's column adapters. */
val WoundDatabase.dateAdapters: Dependencies
    get() = (this as WoundRecordFileDao).statements

/** The Subject table's column adapters (remoteId's Int adapter first), which the wound queries read through the join. */
val WoundDatabase.numberAdapters: config.ConfigSource
    get() = (this as WoundRecordFileDao).clock

/** The File uri column's adapter. */
val ColumnHolder.uriAdapter: g7.a_2<Any, Any>
    get() = adapter

/** The WoundRecord time column's adapter. */
val Dependencies.dateAdapter: g7.a_2<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = timeZone as g7.a_2<Any, Any>

/** The User table's column adapters. */
val ProjectUserDeleteQuery.adapters: QueryBundle
    get() = target

/** The User id column's adapter. */
val QueryBundle.idAdapter: app.cash.sqldelight.ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = primaryQuery as app.cash.sqldelight.ColumnAdapter<Any, Any>

/** The User password column's adapter. */
val QueryBundle.typeAdapter: app.cash.sqldelight.ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = secondaryQuery as app.cash.sqldelight.ColumnAdapter<Any, Any>

/** The User energyUnitType column's adapter. */
val QueryBundle.intAdapter: app.cash.sqldelight.ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = tertiaryQuery as app.cash.sqldelight.ColumnAdapter<Any, Any>

/** The UserProfile userId column's adapter. */
val QuerySelector.idAdapter: app.cash.sqldelight.ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = first as app.cash.sqldelight.ColumnAdapter<Any, Any>

/** The UserProfile phoneNumberCallingCodeId column's adapter. */
val QuerySelector.refIdAdapter: app.cash.sqldelight.ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = second as app.cash.sqldelight.ColumnAdapter<Any, Any>

/** The UserProfile gender column's adapter. */
val QuerySelector.intAdapter: app.cash.sqldelight.ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = zeroCase as app.cash.sqldelight.ColumnAdapter<Any, Any>

/** The UserProfile birthDate column's adapter. */
val QuerySelector.durationAdapter: app.cash.sqldelight.ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = otherCase as app.cash.sqldelight.ColumnAdapter<Any, Any>

/**
 * The joined table's column adapters under the name the profile row mapper (Dispatcher kind 8) gives them: the
 * CallingCode table's (its countryId's Int adapter third), as the complete-profile query joins cc.countryId.
 */
typealias IntAdapterHolder = QueryBundle

/** The Subject table's column adapters, which the User queries read through the join. */
val ProjectUserDeleteQuery.numberAdapters: config.ConfigSource
    get() = context

/** The Project table's column adapters, which the User queries read through the join. */
val ProjectUserDeleteQuery.columnAdapters: ServiceHolder
    get() = bundle

/** The Project uri column's adapter. */
val ServiceHolder.firstAdapter: app.cash.sqldelight.ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = store as app.cash.sqldelight.ColumnAdapter<Any, Any>

/** The Project cloudServicesUri column's adapter. */
val ServiceHolder.secondAdapter: app.cash.sqldelight.ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = logStore as app.cash.sqldelight.ColumnAdapter<Any, Any>
