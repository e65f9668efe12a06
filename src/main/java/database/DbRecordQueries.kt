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

/** Column adapters of the aggregate rows. */
class AggregateAdapters(
    @JvmField val identifierAdapter: ColumnAdapter<Any, Any>,
    @JvmField val startAtAdapter: ColumnAdapter<Any, Any>,
    @JvmField val endAtAdapter: ColumnAdapter<Any, Any>,
    @JvmField val bucketStartAdapter: ColumnAdapter<Any, Any>,
    @JvmField val bucketEndAdapter: ColumnAdapter<Any, Any>,
    @JvmField val intervalAdapter: ColumnAdapter<Any, Any>,
)

/** Column adapters of the subject and user rows. */
class SubjectAdapters(
    @JvmField val id: ColumnAdapter<Any, Any>,
    @JvmField val dateAdapter: ColumnAdapter<Any, Any>,
    @JvmField val uuidAdapter: ColumnAdapter<Any, Any>,
    @JvmField val userIdAdapter: ColumnAdapter<Any, Any>,
)

/** Column adapters of the record rows' times. */
class RecordColumnAdapters(
    @JvmField val cachedAtAdapter: ColumnAdapter<Any, Any>,
    @JvmField val startAtAdapter: ColumnAdapter<Any, Any>,
    @JvmField val endAtAdapter: ColumnAdapter<Any, Any>,
    @JvmField val recordedAtAdapter: ColumnAdapter<Any, Any>,
)

/** The column adapter of a key and value row's value. */
class KeyValueAdapters(@JvmField val valueAdapter: ColumnAdapter<Any, Any>)

/** The column adapter of RecordSource.source. */
class RecordSourceAdapters(@JvmField val sourceAdapter: ColumnAdapter<Any, Any>)

/** A queries object whose rows are read and bound through one group of adapters. */
interface TableQueries {
    val adapters: Any
}

/** The subject queries, with the adapters of the subject and user rows. */
interface SubjectQueries {
    val adapters: Any
}

/** The record queries, with the adapters of the record rows, of the record source and of the integer columns. */
interface RecordQueries {
    val recordAdapters: Any
    val recordSourceAdapters: RecordSourceAdapters
    val integerAdapters: Any
}

/** The arguments of an aggregate query, in the order that its statement binds them. */
interface AggregateQuery {
    val subjectId: Long
    val identifier: Any
    val startAt: Any
    val endAt: Any
    val interval: Any
    val timeZone: String?
    val limit: Long
    val offset: Long
}

/** The arguments of a lookup by UUID and date. */
interface SubjectLookupQuery {
    val uuid: Any
    val date: Any
}

/** The arguments of a record query over a time range of one subject and record source. */
interface RecordRangeQuery {
    fun startAt(): Any
    fun endAt(): Any
    val subjectId: Long
    val sourceId: Long
}

/** The arguments of a filtered, paged record query; a null filter matches every row. */
interface RecordFilterQuery {
    val identifier: String?
    val subjectId: Long?
    val startAt: Any?
    val endAt: Any?
    val recordSourceId: Long?
    val limit: Long
    val offset: Long
}

/** A user row, as the current-user query gives it. */
typealias UserRecord = app.data3.User2

typealias ArgumentQuery = app.data3.RecordQuery2
