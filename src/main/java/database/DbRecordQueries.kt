package database

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement
import app.db.adapters.BinaryPayloadColumnAdapter
import app.db.adapters.InstantColumnAdapter
import app.db.adapters.JsonPayloadColumnAdapter
import app.db.adapters.LocalDateColumnAdapter
import app.db.adapters.UuidColumnAdapter
import storage.records.BodyMapCoordinates
import storage.records.Source2
import time.Instant2
import java.util.UUID

/**
 * Binds its values to the placeholders in order, each through the column adapter of its type: instants, dates and
 * UUIDs as their text, enums by name, body-map coordinates as their bytes and a record source as its JSON.
 */
open class RecordValuesBinder(private val values: List<Any?>) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        values.forEachIndexed { index, value -> statement.bindValue(index, value) }
    }
}

fun SqlPreparedStatement.bindValue(index: Int, value: Any?) {
    when (value) {
        null -> bindString(index, null)
        is String -> bindString(index, value)
        is Boolean -> bindBoolean(index, value)
        is Long -> bindLong(index, value)
        is Int -> bindLong(index, value.toLong())
        is Double -> bindDouble(index, value)
        is Float -> bindDouble(index, value.toDouble())
        is ByteArray -> bindBytes(index, value)
        is Instant2 -> bindString(index, InstantColumnAdapter.INSTANCE.encode(value) as String)
        is kotlinx.datetime.LocalDate -> bindString(index, LocalDateColumnAdapter.INSTANCE.encode(value) as String)
        is UUID -> bindString(index, UuidColumnAdapter.INSTANCE.encode(value) as String)
        is BodyMapCoordinates -> bindBytes(index, BinaryPayloadColumnAdapter.INSTANCE.encode(value) as ByteArray)
        is Source2 -> bindString(index, JsonPayloadColumnAdapter.INSTANCE.encode(value) as String)
        is Enum<*> -> bindString(index, value.name)
        else -> throw IllegalArgumentException("No column type for ${value::class.java.name}")
    }
}

/**
 * The Subject insert's binder, in the statement's column order.
 */
class SubjectInsertBinder private constructor(values: List<Any?>) : RecordValuesBinder(values) {
    constructor(
        remoteId: Int?,
        queries: Any,
        userId: UUID?,
        externalId: String?,
        personId: Int?,
        titlesPrefix: String?,
        titlesSuffix: String?,
        firstName: String?,
        lastName: String?,
        gender: Int?,
        birthDate: kotlinx.datetime.LocalDate?,
        city: String?,
        zipCode: String?,
        country: String?,
        active: Boolean,
        room: String?,
        department: String?,
    ) : this(
        listOf(
            remoteId, userId, externalId, personId, titlesPrefix, titlesSuffix, firstName, lastName, gender,
            birthDate, city, zipCode, country, active, room, department,
        ),
    )
}

/**
 * Binds one value to the single placeholder of a statement; kind tells the statements apart.
 */
class ValueBinder(value: Any?, @JvmField val kind: Int) : RecordValuesBinder(listOf(value))

/**
 * Binds one value to the single placeholder of a statement of the given queries object; kind tells the statements
 * apart.
 */
class ParameterBinder(@JvmField val kind: Int, @JvmField val queries: Any, value: Any?) : RecordValuesBinder(listOf(value))

private fun notifying(table: String): (Function1<String, Unit>) -> Unit = { emit -> emit(table) }

/** The tables that the distance and heart-rate writes change, for notifyQueries. */
object RecordCallbacks {
    @JvmField val distanceRecordUpdated = notifying("DistanceRecord")
    @JvmField val distanceRecordInserted = notifying("DistanceRecord")
    @JvmField val heartRateRecordUpdated = notifying("HeartRateRecord")
    @JvmField val heartRateRecordInserted = notifying("HeartRateRecord")
}

/** The tables that the instantaneous record writes change, for notifyQueries. */
object InstantaneousRecordCallbacks {
    @JvmField val instantaneousDoubleRecordUpdated = notifying("InstantaneousDoubleRecord")
    @JvmField val instantaneousDoubleRecordInserted = notifying("InstantaneousDoubleRecord")
    @JvmField val instantaneousGenericRecordUpdated = notifying("InstantaneousGenericRecord")
    @JvmField val instantaneousGenericRecordInserted = notifying("InstantaneousGenericRecord")
    @JvmField val instantaneousLongRecordUpdated = notifying("InstantaneousLongRecord")
    @JvmField val instantaneousLongRecordInserted = notifying("InstantaneousLongRecord")
    @JvmField val instantaneousTextRecordInserted = notifying("InstantaneousTextRecord")
}

/** The tables that the text and interval record writes change, for notifyQueries. */
object RecordNotifications {
    @JvmField val instantaneousTextRecordUpdated = notifying("InstantaneousTextRecord")
    @JvmField val intervalDoubleRecordUpdated = notifying("IntervalDoubleRecord")
    @JvmField val intervalDoubleRecordInserted = notifying("IntervalDoubleRecord")
    @JvmField val intervalGenericRecordUpdated = notifying("IntervalGenericRecord")
    @JvmField val intervalGenericRecordInserted = notifying("IntervalGenericRecord")
}

/** The tables that the steps, subject and record-source writes change, and the last-subject-id row mapper. */
object QueryCallbacks {
    @JvmField val stepsRecordUpdated = notifying("StepsRecord")
    @JvmField val stepsRecordInserted = notifying("StepsRecord")
    @JvmField val subjectInserted = notifying("Subject")
    @JvmField val subjectConfigurationInserted = notifying("SubjectConfiguration")
    @JvmField val recordSourceInserted = notifying("RecordSource")
    @JvmField val lastSubjectIdMapper: (SqlCursor) -> Long = { cursor -> cursor.getLong(0)!! }
}

/** The table that the wound record writes change, for notifyQueries. */
object WoundRecordCallbacks {
    @JvmField val woundRecordUpdated = notifying("WoundRecord")
    @JvmField val woundRecordInserted = notifying("WoundRecord")
}

/** Column adapters of the aggregate rows: the aggregation tables' [app.data3.ColumnPolicies]. */
typealias AggregateAdapters = app.data3.ColumnPolicies

/** Column adapters of the calling-code and user rows: the tables' [app.data3.QueryBundle]. */
typealias SubjectAdapters = app.data3.QueryBundle

/** Column adapters of the interval record rows' times: the tables' [app.data3.ServiceHolder]. */
typealias RecordColumnAdapters = app.data3.ServiceHolder

/** The column adapter of a key and value row's value: the File table's [app.data3.ColumnHolder]. */
typealias KeyValueAdapters = app.data3.ColumnHolder

/** The column adapter of RecordSource.source: the RecordSource table's [app.data3.ColumnHolder]. */
typealias RecordSourceAdapters = app.data3.ColumnHolder

/** A queries object whose rows are read and bound through one group of adapters: [app.data3.AggregationQueries2]. */
typealias TableQueries = app.data3.AggregationQueries2

/** The subject queries, with the adapters of the user rows: [app.data3.SubjectDeleteQuery]. */
typealias SubjectQueries = app.data3.SubjectDeleteQuery

/** The record queries, with the adapters of the record rows, of the record source and of the subject: [app.data3.RecordSqlDao]. */
typealias RecordQueries = app.data3.RecordSqlDao

/**
 * The aggregation range query ([app.data3.AggregationQuery]) under the query type that its binder casts it to; its
 * arguments carry the binder's names (app.db.records.DbStoreAdapters), in the statement's placeholder order.
 */
typealias AggregateQuery = g7.e_2

/** The arguments of the calling-code lookup by user and country: [app.data3.CallingCodeByCountryIdQuery]. */
typealias SubjectLookupQuery = app.data3.CallingCodeByCountryIdQuery

/** The arguments of a record id query over a time range of one subject and record source: [app.data3.RecordChangeQuery]. */
typealias RecordRangeQuery = app.data3.RecordChangeQuery

/**
 * The filtered, paged record query ([app.data3.RecordQuery4]) under the query type that its binder casts it to; its
 * arguments carry the binder's names (app.db.records.DbStoreAdapters), in the statement's placeholder order.
 */
typealias RecordFilterQuery = app.cash.sqldelight.Query<*>

/** A user row, as the current-user query gives it. */
typealias UserRecord = app.data3.User2

typealias ArgumentQuery = app.data3.RecordQuery2
