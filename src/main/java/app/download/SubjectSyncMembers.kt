package app.download

import app.cash.sqldelight.ColumnAdapter
import app.data.query.ExternalServiceQueries
import app.data.query.QueryFactory
import app.data.query.SessionQueries
import app.data.repository.WorkoutRepository
import app.data3.AggregationQueries2
import app.data3.CallingCode
import app.data3.ColumnHolder
import app.data3.ProjectUserDeleteQuery
import app.data3.QueryBundle
import app.data3.QuerySelector
import app.data3.RecordSqlDao
import app.data3.ServiceHolder
import app.data3.Subject
import app.data3.SubjectDeleteQuery
import app.data3.User2
import app.data3.WoundRecordFileDao
import app.upload.EntityMapper
import config.ConfigSource
import java.util.UUID

/** The record table's column adapters: a [QueryBundle], [ServiceHolder] or [QuerySelector]. */
internal val RecordSqlDao.adapter: Any?
    get() = queryHelper

/** An instantaneous record table's cachedAt column adapter, or the User table's id column adapter. */
@Suppress("UNCHECKED_CAST")
internal val QueryBundle.columnAdapter: ColumnAdapter<Any, String>
    get() = primaryQuery as ColumnAdapter<Any, String>

/** The User table's energyUnitType column adapter. */
@Suppress("UNCHECKED_CAST")
internal val QueryBundle.numberAdapter: ColumnAdapter<Any, Long>
    get() = tertiaryQuery as ColumnAdapter<Any, Long>

/** IntervalDoubleRecord's cachedAt column adapter. */
@Suppress("UNCHECKED_CAST")
internal val ServiceHolder.columnAdapter: ColumnAdapter<Any, String>
    get() = store as ColumnAdapter<Any, String>

/** IntervalGenericRecord's cachedAt column adapter. */
@Suppress("UNCHECKED_CAST")
internal val QuerySelector.columnAdapter: ColumnAdapter<Any, String>
    get() = first as ColumnAdapter<Any, String>

/** The User table's column adapters. */
internal val ProjectUserDeleteQuery.adapter: QueryBundle
    get() = target

/** The Subject table's column adapters. */
internal val SubjectDeleteQuery.subjectAdapter: Any
    get() = payload

/** The Subject userId column's adapter. */
@Suppress("UNCHECKED_CAST")
internal val ConfigSource.userIdAdapter: ColumnAdapter<Any, String>
    get() = second as ColumnAdapter<Any, String>

/** The File table's column adapters. */
internal val AggregationQueries2.adapters: Any?
    get() = argument

/** The File table's column adapters. */
internal val WoundRecordFileDao.adapters: ColumnHolder
    get() = woundFiles

internal val EntityMapper.database: QueryFactory
    get() = storage

/** The Subject queries. */
internal val QueryFactory.subjects: SessionQueries
    get() = identityQueries()

internal val QueryFactory.externalService: ExternalServiceQueries
    get() = externalServiceQueries()

/** Inserts the subject and returns its new local id. */
internal fun SessionQueries.insert(subject: Subject): Long = insertEntry(subject)

/** The user's subject id. */
internal val User2.id: Long?
    get() = subjectId

internal val CallingCode.id: UUID
    get() = callingCodeId

/** One table's queries class, as the database holds it. */
internal class TableQueries<Q>(val queries: Q)

/** The UserProfile queries: their adapters are userId, phoneNumberCallingCodeId, gender and birthDate. */
internal val QueryFactory.userProfiles: TableQueries<SubjectDeleteQuery>
    get() = TableQueries((database as WorkoutRepository).noteStore)

/** The CallingCode queries: their adapters are id, userId and countryId. */
internal val QueryFactory.callingCodes: TableQueries<AggregationQueries2>
    get() = TableQueries((database as WorkoutRepository).pieMonthStore)
