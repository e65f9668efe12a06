/*
 * Runs one of several unrelated jobs, chosen by actionId: it checks an Instant2 against a
 * ConfigSource's current time, writes health, wound, service or event data, inserts a Subject or
 * RecordSource row and returns its id, turns an SqlCursor row into a mapped object, or binds query
 * parameters on an SqlBinder. invoke casts its single input to the type the chosen job needs and
 * hands it to writeInTransaction, insertInTransaction, mapCursorRow or bindArguments. Each of
 * these switches on actionId again to pick its branch. Those branches cast receiver and argument
 * to their own collaborator types, so every actionId must be built with a receiver and argument of
 * exactly those types, or a ClassCastException is thrown. Most writes run an UPDATE and then an
 * INSERT OR IGNORE for the same entity, and notify query listeners after each statement.
 */
package app.db.records

import adapters.AdapterHolder
import binding.SqlBinder
import com.google.android.gms.internal.vision.a_2
import app.ui3.ComposeUtils
import config.ConfigSource
import app.cloud.connect.ClientHolder
import app.cloud.connect.EventRecorder
import app.cloud.connect.ProviderRegistry
import app.cloud.connect.ServiceInfo
import database.AggregateAdapters
import database.AggregateQuery
import database.ArgumentQuery
import database.DistanceRecordBinder
import database.HeartRateRecordBinder
import database.InstantaneousDoubleRecordBinder
import database.InstantaneousGenericRecordBinder
import database.InstantaneousLongRecordBinder
import database.InstantaneousRecordCallbacks
import database.InstantaneousTextRecordBinder
import database.IntervalDoubleRecordBinder
import database.IntervalGenericRecordBinder
import database.KeyValueAdapters
import database.ParameterBinder
import database.QueryCallbacks
import database.RecordCallbacks
import database.RecordColumnAdapters
import database.RecordFilterQuery
import database.RecordNotifications
import database.RecordQueries
import database.RecordRangeQuery
import database.StepsRecordBinder
import app.data3.Subject
import database.SubjectAdapters
import database.SubjectInsertBinder
import database.SubjectLookupQuery
import database.SubjectQueries
import database.TableQueries
import database.UserRecord
import database.ValueBinder
import database.WoundRecordBinder
import database.WoundRecordCallbacks
import app.query.ModelDispatcher
import driver.SqlCursor
import driver.SqlDatabase
import cydedor.InstantaneousRecordSaveEntity
import cydedor.IntervalRecordSaveEntity
import functions.*
import functions.Function1
import functions.Function2
import functions.Function6
import functions.IntervalRecordMapper
import functions.SlimRecordFactory
import functions.SubjectRecordMapper
import java.util.UUID
import kotlin.jvm.internal.Lambda
import layout.Padding
import app.log.Logger2
import model.SourceRecord
import app.provider.ModelHandler
import query.ComposeLambdas
import app.telemetry.models.ServicesInfoResponse
import app.data.query.SessionQueries
import sql.ColumnAdapter
import sql.TransactionScope
import sql.TransactionWriter
import time.Instant2
import app.di.definitions.WorkDatabaseQueries
import app.wound.WoundContainer
import app.wound.WoundSyncDaoBase
import writer.RecordWriterContext

/**
 * Lambda group: [actionId] selects whether it runs a database transaction, maps a cursor row,
 * binds query arguments or computes the next time before an end time.
 */
class DbWriteAction(
    @JvmField val actionId: Int,
    @JvmField val receiver: Any,
    @JvmField val argument: Any
) : Lambda<Any?>(1), Function1 {
    /**
     * The return type depends on the id. Id 0 returns an Instant2 or null, the cursor ids return
     * whatever the mapper builds, ids 3 and 4 return the Long from the insert, and every write and
     * bind id returns Unit. Any id not listed here, including negative ones and ones above 28,
     * falls to the else branch and is treated as a cursor mapping.
     */
    override fun invoke(value: Any?): Any? {
        // Every id from 0 to 28 appears exactly once, though not in numeric order. Each helper
        // then matches the same id again in its own when, so a new id needs a branch both here and
        // in the helper. Otherwise the helper's else branch takes it: the wound write, the
        // RecordSource insert, the key/value mapper or the UUID bind.
        return when (actionId) {
            0 -> {
                // Id 0: the input is a record time, and receiver supplies the current time through
                // current(); both are cast to Instant2.
                val recordTime = value as Instant2
                val config = receiver as ConfigSource
                // Only a time strictly before the current time goes on to limitToRange. For
                // example, a recordTime equal to current() returns null at once, without calling
                // limitToRange.
                if (recordTime < config.current() as Instant2) {
                    // limitToRange gets the Padding held in argument, together with the record
                    // time and the current time.
                    val updatedTime = ComposeUtils.limitToRange(argument as Padding, recordTime, config.current() as Instant2)
                    // The limited time is compared again with current(), which is called once more
                    // here. A result at or after that time is returned as null, so a non-null
                    // result is always strictly before the current time.
                    if (updatedTime < config.current() as Instant2) updatedTime else null
                } else {
                    null
                }
            }
            // Ids 1, 2 and 5 through 14 run writeInTransaction and return Unit, whatever that
            // method does. Id 14 has no branch of its own there and reaches the wound write
            // through its else branch.
            2 -> {
                writeInTransaction(value as TransactionWriter)
                Unit
            }
            1 -> {
                writeInTransaction(value as TransactionWriter)
                Unit
            }
            // Ids 3 and 4 return the Long from insertInTransaction unchanged. Id 3 inserts a
            // Subject, and id 4 reaches the RecordSource insert through that method's else branch.
            3 -> {
                insertInTransaction(value as TransactionScope)
            }
            4 -> {
                insertInTransaction(value as TransactionScope)
            }
            5 -> {
                writeInTransaction(value as TransactionWriter)
                Unit
            }
            13 -> {
                writeInTransaction(value as TransactionWriter)
                Unit
            }
            // Ids 15, 17, 19, 20, 21, 26 and 28 fill in statement parameters and return Unit. Id
            // 28 has no branch of its own in bindArguments and binds through its else branch.
            15 -> {
                bindArguments(value as SqlBinder)
                Unit
            }
            12 -> {
                writeInTransaction(value as TransactionWriter)
                Unit
            }
            17 -> {
                bindArguments(value as SqlBinder)
                Unit
            }
            19 -> {
                bindArguments(value as SqlBinder)
                Unit
            }
            6 -> {
                writeInTransaction(value as TransactionWriter)
                Unit
            }
            20 -> {
                bindArguments(value as SqlBinder)
                Unit
            }
            21 -> {
                bindArguments(value as SqlBinder)
                Unit
            }
            7 -> {
                writeInTransaction(value as TransactionWriter)
                Unit
            }
            8 -> {
                writeInTransaction(value as TransactionWriter)
                Unit
            }
            9 -> {
                writeInTransaction(value as TransactionWriter)
                Unit
            }
            10 -> {
                writeInTransaction(value as TransactionWriter)
                Unit
            }
            11 -> {
                writeInTransaction(value as TransactionWriter)
                Unit
            }
            14 -> {
                writeInTransaction(value as TransactionWriter)
                Unit
            }
            // Ids 16, 18, 22, 23, 24, 25 and 27 map one cursor row, and the mapper's result is
            // returned as it is, which may be null.
            16 -> {
                mapCursorRow(value as SqlCursor)
            }
            18 -> {
                mapCursorRow(value as SqlCursor)
            }
            22 -> {
                mapCursorRow(value as SqlCursor)
            }
            23 -> {
                mapCursorRow(value as SqlCursor)
            }
            25 -> {
                mapCursorRow(value as SqlCursor)
            }
            24 -> {
                mapCursorRow(value as SqlCursor)
            }
            27 -> {
                mapCursorRow(value as SqlCursor)
            }
            26 -> {
                bindArguments(value as SqlBinder)
                Unit
            }
            28 -> {
                bindArguments(value as SqlBinder)
                Unit
            }
            else -> {
                // Any other id casts the input to SqlCursor and ends in mapCursorRow's else
                // branch, which reads a key/value row.
                mapCursorRow(value as SqlCursor)
            }
        }
    }

    /**
     * Each branch casts receiver and argument to its own types and sends its statements through
     * the queries object those carry. Ids 1 and 2 are the only branches that do not follow the
     * update-then-insert pattern.
     */
    fun writeInTransaction(writer: TransactionWriter) {
        when (actionId) {
            // Id 1: stores the services listed in argument against the current user's subject, and
            // logs each step under one tag.
            1 -> {
                Logger2.log("ServicesInitialization", "transaction started")
                val clientHolder = receiver as ClientHolder
                // The result is cast to a nullable UserRecord, so having no user gives null here;
                // that makes subjectId null below.
                val user = clientHolder.client.userQueries().currentUser().executeAsOneOrNull() as UserRecord?
                Logger2.log("ServicesInitialization", "currentUser = $user")

                val subjectId = user?.subjectId
                Logger2.log("ServicesInitialization", "subjectId = $subjectId")
                // When there is no subject id, nothing is inserted, and argument is never cast or
                // read.
                if (subjectId != null) {
                    // argument must be a List of ServiceInfo. An empty list logs nothing further
                    // and inserts no rows.
                    val services = argument as List<ServiceInfo>
                    services.forEach {
                        val logTarget = Logger2.target
                        Logger2.log("ServicesInitialization", "inserting service $it")
                        // Each service row stores the service identifier, the user's subjectId and
                        // its connectedAt time, one insertService call per list entry, in list
                        // order.
                        clientHolder.client.serviceQueries().insertService(it.identifier, subjectId, it.connectedAt)
                    }
                }
            }
            // Id 2: makes seven recordEvent calls in a fixed order, one per provider in
            // ProviderRegistry. Each call passes the provider's name and the field of the
            // ServicesInfoResponse that belongs to that same provider. No SQL is run directly in
            // this branch.
            2 -> {
                val eventRecorder = receiver as EventRecorder
                val answer = argument as ServicesInfoResponse
                EventRecorder.recordEvent(eventRecorder, ProviderRegistry.fitbit.name, answer.fitbit)
                EventRecorder.recordEvent(eventRecorder, ProviderRegistry.googleFit.name, answer.googleFit)
                EventRecorder.recordEvent(eventRecorder, ProviderRegistry.remoteGoogleFit.name, answer.remoteGoogleFit)
                EventRecorder.recordEvent(eventRecorder, ProviderRegistry.huawei.name, answer.huawei)
                EventRecorder.recordEvent(eventRecorder, ProviderRegistry.withings.name, answer.withings)
                EventRecorder.recordEvent(eventRecorder, ProviderRegistry.garmin.name, answer.garmin)
                EventRecorder.recordEvent(eventRecorder, ProviderRegistry.kaloricke.name, answer.kaloricke)
            }
            // Id 5: saves a distance interval to DistanceRecord. The UPDATE changes a row that
            // matches both id and subjectId. The INSERT OR IGNORE then adds the row, and SQLite
            // skips it instead of failing when it would break a constraint such as a unique key.
            5 -> {
                val source = receiver as ModelDispatcher
                val sourceEntity = argument as IntervalRecordSaveEntity
                // Apart from the queries object, each binder gets its values in the same order as
                // the statement's placeholders: recordedAt first for the UPDATE, and id first for
                // the INSERT. If either SQL text is edited, its binder arguments must change to
                // match.
                val queries = source.queries
                (queries.driver as SqlDatabase).execute(
                    -724979938,
                    "UPDATE DistanceRecord SET recordedAt = ?, cachedAt = ?, recordSourceId = ?, local = ?, startAt = ?, endAt = ?, meters = ?\nWHERE id = ? AND subjectId = ?",
                    DistanceRecordBinder(
                        sourceEntity.recordedAt,
                        queries,
                        sourceEntity.cachedAt,
                        sourceEntity.recordSourceId,
                        sourceEntity.local,
                        sourceEntity.startAt,
                        sourceEntity.endAt,
                        (sourceEntity.value as Number).toDouble(),
                        sourceEntity.id,
                        sourceEntity.subjectId,
                    ),
                )
                // Listeners are notified with the same number the statement was executed with,
                // plus the callback for an updated distance row. The insert below does the same
                // with its own number and callback.
                queries.notifyQueries(-724979938, RecordCallbacks.distanceRecordUpdated)
                val insertQueries = source.queries
                (insertQueries.driver as SqlDatabase).execute(
                    -1069926130,
                    "INSERT OR IGNORE INTO DistanceRecord (id, subjectId, cachedAt, recordSourceId, local, startAt, endAt, meters, recordedAt)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    DistanceRecordBinder(
                        sourceEntity.id,
                        sourceEntity.subjectId,
                        insertQueries,
                        sourceEntity.cachedAt,
                        sourceEntity.recordSourceId,
                        sourceEntity.local,
                        sourceEntity.startAt,
                        sourceEntity.endAt,
                        (sourceEntity.value as Number).toDouble(),
                        sourceEntity.recordedAt,
                    ),
                )
                // This notification runs even when the insert was ignored, because nothing here
                // checks what execute returned.
                insertQueries.notifyQueries(-1069926130, RecordCallbacks.distanceRecordInserted)
            }
            // Id 6: the same update-then-insert pattern for HeartRateRecord, with a single time
            // column instead of startAt and endAt. bpm is value.toInt(), which cuts off the
            // fraction, so 72.9 is stored as 72.
            6 -> {
                val source = receiver as ModelDispatcher
                val sourceEntity = argument as InstantaneousRecordSaveEntity
                val queries = source.queries
                (queries.driver as SqlDatabase).execute(
                    37948813,
                    "UPDATE HeartRateRecord SET cachedAt = ?, recordSourceId = ?, local = ?, time = ?, bpm = ?, recordedAt = ?\nWHERE id = ? AND subjectId = ?",
                    HeartRateRecordBinder(
                        queries,
                        sourceEntity.cachedAt,
                        sourceEntity.recordSourceId,
                        sourceEntity.local,
                        sourceEntity.time,
                        (sourceEntity.value as Number).toInt(),
                        sourceEntity.recordedAt,
                        sourceEntity.id,
                        sourceEntity.subjectId,
                    ),
                )
                queries.notifyQueries(37948813, RecordCallbacks.heartRateRecordUpdated)
                val insertQueries = source.queries
                (insertQueries.driver as SqlDatabase).execute(
                    -306997379,
                    "INSERT OR IGNORE INTO HeartRateRecord (id, subjectId, cachedAt, recordSourceId, local, time, bpm, recordedAt)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                    HeartRateRecordBinder(
                        sourceEntity.id,
                        sourceEntity.subjectId,
                        insertQueries,
                        sourceEntity.cachedAt,
                        sourceEntity.recordSourceId,
                        sourceEntity.local,
                        sourceEntity.time,
                        (sourceEntity.value as Number).toInt(),
                        sourceEntity.recordedAt,
                    ),
                )
                insertQueries.notifyQueries(-306997379, RecordCallbacks.heartRateRecordInserted)
            }
            // Id 7: InstantaneousDoubleRecord rows are matched on identifier as well. The
            // identifier comes from the receiver, not from the saved entity, so this branch only
            // writes rows under the RecordWriterContext's own identifier.
            7 -> {
                val source = receiver as RecordWriterContext
                val sourceEntity = argument as InstantaneousRecordSaveEntity
                // As in id 5, the binder values follow the placeholder order. The UPDATE ends with
                // id, identifier and subjectId for its WHERE clause, and the INSERT starts with
                // them.
                val queries = source.queries
                (queries.driver as SqlDatabase).execute(
                    -389656178,
                    "UPDATE InstantaneousDoubleRecord SET cachedAt = ?, recordSourceId = ?, local = ?, time = ?, value = ?, recordedAt = ?\nWHERE id = ? AND identifier = ? AND subjectId = ?",
                    InstantaneousDoubleRecordBinder(
                        queries,
                        sourceEntity.cachedAt,
                        sourceEntity.recordSourceId,
                        sourceEntity.local,
                        sourceEntity.time,
                        (sourceEntity.value as Number).toDouble(),
                        sourceEntity.recordedAt,
                        sourceEntity.id,
                        source.identifier,
                        sourceEntity.subjectId,
                    ),
                )
                queries.notifyQueries(-389656178, InstantaneousRecordCallbacks.instantaneousDoubleRecordUpdated)
                val insertQueries = source.queries
                (insertQueries.driver as SqlDatabase).execute(
                    -734602370,
                    "INSERT OR IGNORE INTO InstantaneousDoubleRecord (id, identifier, subjectId, cachedAt, recordSourceId, local, time, value, recordedAt)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    InstantaneousDoubleRecordBinder(
                        sourceEntity.id,
                        source.identifier,
                        sourceEntity.subjectId,
                        insertQueries,
                        sourceEntity.cachedAt,
                        sourceEntity.recordSourceId,
                        sourceEntity.local,
                        sourceEntity.time,
                        (sourceEntity.value as Number).toDouble(),
                        sourceEntity.recordedAt,
                    ),
                )
                insertQueries.notifyQueries(-734602370, InstantaneousRecordCallbacks.instantaneousDoubleRecordInserted)
            }
            // Id 8: value may be of any type. The receiver's codec encodes it once, and both
            // statements store that same ByteArray; a codec result that is not a ByteArray fails
            // the cast.
            8 -> {
                val source = receiver as ModelHandler
                val sourceEntity = argument as InstantaneousRecordSaveEntity
                val value = source.codec.encode(sourceEntity.value) as ByteArray
                val queries = source.queries
                (queries.driver as SqlDatabase).execute(
                    1305353994,
                    "UPDATE InstantaneousGenericRecord SET cachedAt = ?, recordSourceId = ?, local = ?, time = ?, value = ?, recordedAt = ?\nWHERE id = ? AND identifier = ? AND subjectId = ?",
                    InstantaneousGenericRecordBinder(
                        queries,
                        sourceEntity.cachedAt,
                        sourceEntity.recordSourceId,
                        sourceEntity.local,
                        sourceEntity.time,
                        value,
                        sourceEntity.recordedAt,
                        sourceEntity.id,
                        source.identifier,
                        sourceEntity.subjectId,
                    ),
                )
                queries.notifyQueries(1305353994, InstantaneousRecordCallbacks.instantaneousGenericRecordUpdated)
                val insertQueries = source.queries
                (insertQueries.driver as SqlDatabase).execute(
                    960407802,
                    "INSERT OR IGNORE INTO InstantaneousGenericRecord (id, identifier, subjectId, cachedAt, recordSourceId, local, time, value, recordedAt)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    InstantaneousGenericRecordBinder(
                        sourceEntity.id,
                        source.identifier,
                        sourceEntity.subjectId,
                        insertQueries,
                        sourceEntity.cachedAt,
                        sourceEntity.recordSourceId,
                        sourceEntity.local,
                        sourceEntity.time,
                        value,
                        sourceEntity.recordedAt,
                    ),
                )
                insertQueries.notifyQueries(960407802, InstantaneousRecordCallbacks.instantaneousGenericRecordInserted)
            }
            // Id 9: the same as id 7 but for InstantaneousLongRecord. value.toLong() drops any
            // fraction, so 3.7 is stored as 3.
            9 -> {
                val source = receiver as RecordWriterContext
                val sourceEntity = argument as InstantaneousRecordSaveEntity
                val queries = source.queries
                (queries.driver as SqlDatabase).execute(
                    632735609,
                    "UPDATE InstantaneousLongRecord SET cachedAt = ?, recordSourceId = ?, local = ?, time = ?, value = ?, recordedAt = ?\nWHERE id = ? AND identifier = ? AND subjectId = ?",
                    InstantaneousLongRecordBinder(
                        queries,
                        sourceEntity.cachedAt,
                        sourceEntity.recordSourceId,
                        sourceEntity.local,
                        sourceEntity.time,
                        (sourceEntity.value as Number).toLong(),
                        sourceEntity.recordedAt,
                        sourceEntity.id,
                        source.identifier,
                        sourceEntity.subjectId,
                    ),
                )
                queries.notifyQueries(632735609, InstantaneousRecordCallbacks.instantaneousLongRecordUpdated)
                val insertQueries = source.queries
                (insertQueries.driver as SqlDatabase).execute(
                    287789417,
                    "INSERT OR IGNORE INTO InstantaneousLongRecord (id, identifier, subjectId, cachedAt, recordSourceId, local, time, value, recordedAt)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    InstantaneousLongRecordBinder(
                        sourceEntity.id,
                        source.identifier,
                        sourceEntity.subjectId,
                        insertQueries,
                        sourceEntity.cachedAt,
                        sourceEntity.recordSourceId,
                        sourceEntity.local,
                        sourceEntity.time,
                        (sourceEntity.value as Number).toLong(),
                        sourceEntity.recordedAt,
                    ),
                )
                insertQueries.notifyQueries(287789417, InstantaneousRecordCallbacks.instantaneousLongRecordInserted)
            }
            // Id 10: the same as id 7 but for InstantaneousTextRecord. value must already be a
            // String, because no conversion is done here, and any other type throws
            // ClassCastException.
            10 -> {
                val source = receiver as RecordWriterContext
                val sourceEntity = argument as InstantaneousRecordSaveEntity
                val queries = source.queries
                (queries.driver as SqlDatabase).execute(
                    544261162,
                    "UPDATE InstantaneousTextRecord SET cachedAt = ?, recordSourceId = ?, local = ?, time = ?, value = ?, recordedAt = ?\nWHERE id = ? AND identifier = ? AND subjectId = ?",
                    InstantaneousTextRecordBinder(
                        queries,
                        sourceEntity.cachedAt,
                        sourceEntity.recordSourceId,
                        sourceEntity.local,
                        sourceEntity.time,
                        sourceEntity.value as String,
                        sourceEntity.recordedAt,
                        sourceEntity.id,
                        source.identifier,
                        sourceEntity.subjectId,
                    ),
                )
                queries.notifyQueries(544261162, RecordNotifications.instantaneousTextRecordUpdated)
                val insertQueries = source.queries
                (insertQueries.driver as SqlDatabase).execute(
                    199314970,
                    "INSERT OR IGNORE INTO InstantaneousTextRecord (id, identifier, subjectId, cachedAt, recordSourceId, local, time, value, recordedAt)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    InstantaneousTextRecordBinder(
                        sourceEntity.id,
                        source.identifier,
                        sourceEntity.subjectId,
                        insertQueries,
                        sourceEntity.cachedAt,
                        sourceEntity.recordSourceId,
                        sourceEntity.local,
                        sourceEntity.time,
                        sourceEntity.value as String,
                        sourceEntity.recordedAt,
                    ),
                )
                insertQueries.notifyQueries(199314970, InstantaneousRecordCallbacks.instantaneousTextRecordInserted)
            }
            // Id 11: the interval form of id 7. It stores startAt, endAt and a double value in
            // IntervalDoubleRecord, again matched on the receiver's identifier.
            11 -> {
                val source = receiver as RecordWriterContext
                val sourceEntity = argument as IntervalRecordSaveEntity
                val queries = source.queries
                (queries.driver as SqlDatabase).execute(
                    -1289199265,
                    "UPDATE IntervalDoubleRecord SET cachedAt = ?, recordSourceId = ?, local = ?, startAt = ?, endAt = ?, value = ?, recordedAt = ?\nWHERE id = ? AND identifier = ? AND subjectId = ?",
                    IntervalDoubleRecordBinder(
                        queries,
                        sourceEntity.cachedAt,
                        sourceEntity.recordSourceId,
                        sourceEntity.local,
                        sourceEntity.startAt,
                        sourceEntity.endAt,
                        (sourceEntity.value as Number).toDouble(),
                        sourceEntity.recordedAt,
                        sourceEntity.id,
                        source.identifier,
                        sourceEntity.subjectId,
                    ),
                )
                queries.notifyQueries(-1289199265, RecordNotifications.intervalDoubleRecordUpdated)
                val insertQueries = source.queries
                (insertQueries.driver as SqlDatabase).execute(
                    -1634145457,
                    "INSERT OR IGNORE INTO IntervalDoubleRecord (id, identifier, subjectId, cachedAt, recordSourceId, local, startAt, endAt, value, recordedAt)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    IntervalDoubleRecordBinder(
                        sourceEntity.id,
                        source.identifier,
                        sourceEntity.subjectId,
                        insertQueries,
                        sourceEntity.cachedAt,
                        sourceEntity.recordSourceId,
                        sourceEntity.local,
                        sourceEntity.startAt,
                        sourceEntity.endAt,
                        (sourceEntity.value as Number).toDouble(),
                        sourceEntity.recordedAt,
                    ),
                )
                insertQueries.notifyQueries(-1634145457, RecordNotifications.intervalDoubleRecordInserted)
            }
            // Id 12: the interval form of id 8. The value is encoded once and written to
            // IntervalGenericRecord by both statements.
            12 -> {
                val source = receiver as ModelHandler
                val sourceEntity = argument as IntervalRecordSaveEntity
                val value = source.codec.encode(sourceEntity.value) as ByteArray
                val queries = source.queries
                (queries.driver as SqlDatabase).execute(
                    -810677927,
                    "UPDATE IntervalGenericRecord SET cachedAt = ?, recordSourceId = ?, local = ?, startAt = ?, endAt = ?, value = ?, recordedAt = ?\nWHERE id = ? AND identifier = ? AND subjectId = ?",
                    IntervalGenericRecordBinder(
                        queries,
                        sourceEntity.cachedAt,
                        sourceEntity.recordSourceId,
                        sourceEntity.local,
                        sourceEntity.startAt,
                        sourceEntity.endAt,
                        value,
                        sourceEntity.recordedAt,
                        sourceEntity.id,
                        source.identifier,
                        sourceEntity.subjectId,
                    ),
                )
                // Unlike the other upsert branches, the insert below uses this same queries object
                // for both execute and notify, rather than reading source.queries a second time.
                queries.notifyQueries(-810677927, RecordNotifications.intervalGenericRecordUpdated)
                (queries.driver as SqlDatabase).execute(
                    -1155624119,
                    "INSERT OR IGNORE INTO IntervalGenericRecord (id, identifier, subjectId, cachedAt, recordSourceId, local, startAt, endAt, value, recordedAt)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    IntervalGenericRecordBinder(
                        sourceEntity.id,
                        source.identifier,
                        sourceEntity.subjectId,
                        queries,
                        sourceEntity.cachedAt,
                        sourceEntity.recordSourceId,
                        sourceEntity.local,
                        sourceEntity.startAt,
                        sourceEntity.endAt,
                        value,
                        sourceEntity.recordedAt,
                    ),
                )
                queries.notifyQueries(-1155624119, RecordNotifications.intervalGenericRecordInserted)
            }
            // Id 13: writes StepsRecord, matched on id and subjectId only. count is
            // value.toLong(), so 120.0 is stored as 120.
            13 -> {
                val source = receiver as ModelDispatcher
                val sourceEntity = argument as IntervalRecordSaveEntity
                val queries = source.queries
                (queries.driver as SqlDatabase).execute(
                    -124893202,
                    "UPDATE StepsRecord SET cachedAt = ?, recordSourceId = ?, local = ?, startAt = ?, endAt = ?, count = ?, recordedAt = ?\nWHERE id = ? AND subjectId = ?",
                    StepsRecordBinder(
                        queries,
                        sourceEntity.cachedAt,
                        sourceEntity.recordSourceId,
                        sourceEntity.local,
                        sourceEntity.startAt,
                        sourceEntity.endAt,
                        (sourceEntity.value as Number).toLong(),
                        sourceEntity.recordedAt,
                        sourceEntity.id,
                        sourceEntity.subjectId,
                    ),
                )
                queries.notifyQueries(-124893202, QueryCallbacks.stepsRecordUpdated)
                val insertQueries = source.queries
                (insertQueries.driver as SqlDatabase).execute(
                    -1754646125,
                    "INSERT OR IGNORE INTO StepsRecord (id, subjectId, cachedAt, recordSourceId, local, startAt, endAt, count, recordedAt)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    StepsRecordBinder(
                        sourceEntity.id,
                        sourceEntity.subjectId,
                        insertQueries,
                        sourceEntity.cachedAt,
                        sourceEntity.recordSourceId,
                        sourceEntity.local,
                        sourceEntity.startAt,
                        sourceEntity.endAt,
                        (sourceEntity.value as Number).toLong(),
                        sourceEntity.recordedAt,
                    ),
                )
                insertQueries.notifyQueries(-1754646125, QueryCallbacks.stepsRecordInserted)
            }
            else -> {
                // Id 14 and any other id not matched above save a wound record. The receiver is a
                // WoundSyncDaoBase, and argument is an instantaneous entity whose value must be a
                // WoundContainer.
                val source = receiver as WoundSyncDaoBase
                val sourceEntity = argument as InstantaneousRecordSaveEntity
                // wound() is called again for every wound column of both statements: 18 columns
                // each, 36 calls in all.
                val container = sourceEntity.value as WoundContainer
                val queries = source.queries
                (queries.driver as SqlDatabase).execute(
                    1012351962,
                    "UPDATE WoundRecord SET cachedAt = ?, recordSourceId = ?, local = ?, time = ?, woundId = ?, bodyMapCoordinates = ?, width = ?, height = ?, depth = ?, area = ?, volume = ?, analysis = ?, degreeOfDamage = ?, bed = ?, secretionIntensity = ?, secretionCharacter = ?, edges = ?, haematoma = ?, exanthema = ?, soreness = ?, treatment = ?, usedMedicalMeans = ?, recordedAt = ?\nWHERE id = ? AND subjectId = ?",
                    WoundRecordBinder(
                        queries,
                        sourceEntity.cachedAt,
                        sourceEntity.recordSourceId,
                        sourceEntity.local,
                        sourceEntity.time,
                        container.wound().woundId,
                        container.wound().bodyMapCoordinates,
                        container.wound().width,
                        container.wound().height,
                        container.wound().depth,
                        container.wound().area,
                        container.wound().volume,
                        container.wound().analysis,
                        container.wound().degreeOfDamage,
                        container.wound().bed,
                        container.wound().secretionIntensity,
                        container.wound().secretionCharacter,
                        container.wound().edges,
                        container.wound().haematoma,
                        container.wound().exanthema,
                        container.wound().soreness,
                        container.wound().treatment,
                        container.wound().usedMedicalMeans,
                        sourceEntity.recordedAt,
                        sourceEntity.id,
                        sourceEntity.subjectId,
                    ),
                )
                queries.notifyQueries(1012351962, WoundRecordCallbacks.woundRecordUpdated)
                val insertQueries = source.queries
                (insertQueries.driver as SqlDatabase).execute(
                    667405770,
                    "INSERT OR IGNORE INTO WoundRecord (id, subjectId, cachedAt, recordSourceId, local, time, woundId, bodyMapCoordinates, width, height, depth, area, volume, analysis, degreeOfDamage, bed, secretionIntensity, secretionCharacter, edges, haematoma, exanthema, soreness, treatment, usedMedicalMeans, recordedAt)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    WoundRecordBinder(
                        sourceEntity.id,
                        sourceEntity.subjectId,
                        insertQueries,
                        sourceEntity.cachedAt,
                        sourceEntity.recordSourceId,
                        sourceEntity.local,
                        sourceEntity.time,
                        container.wound().woundId,
                        container.wound().bodyMapCoordinates,
                        container.wound().width,
                        container.wound().height,
                        container.wound().depth,
                        container.wound().area,
                        container.wound().volume,
                        container.wound().analysis,
                        container.wound().degreeOfDamage,
                        container.wound().bed,
                        container.wound().secretionIntensity,
                        container.wound().secretionCharacter,
                        container.wound().edges,
                        container.wound().haematoma,
                        container.wound().exanthema,
                        container.wound().soreness,
                        container.wound().treatment,
                        container.wound().usedMedicalMeans,
                        sourceEntity.recordedAt,
                    ),
                )
                insertQueries.notifyQueries(667405770, WoundRecordCallbacks.woundRecordInserted)
                // afterSave is called only here, after both statements and both notifications, and
                // it receives the same entity that was written.
                source.afterSave(sourceEntity)
            }
        }
    }

    /**
     * Inserts one row and returns a Long. Id 3 stores a Subject plus its SubjectConfiguration row
     * and returns the new subject id. Any other id stores a RecordSource and returns the value
     * read back by a follow-up query.
     */
    fun insertInTransaction(writer: TransactionScope): Long? = when (actionId) {
        3 -> {
            val source = receiver as SessionQueries
            val subjectQueries = source.queries
            // The binder gets remoteId, then the queries object, then the other fifteen Subject
            // fields, in the same column order as the INSERT.
            val sourceEntity = argument as Subject
            (subjectQueries.driver as SqlDatabase).execute(
                1388962610,
                "INSERT OR IGNORE INTO Subject (remoteId, userId, externalId, personId, titlesPrefix, titlesSuffix, firstName, lastName, gender, birthDate, city, zipCode, country, active, room, department)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                SubjectInsertBinder(
                    sourceEntity.remoteId,
                    subjectQueries,
                    sourceEntity.userId,
                    sourceEntity.externalId,
                    sourceEntity.personId,
                    sourceEntity.titlesPrefix,
                    sourceEntity.titlesSuffix,
                    sourceEntity.firstName,
                    sourceEntity.lastName,
                    sourceEntity.gender,
                    sourceEntity.birthDate,
                    sourceEntity.city,
                    sourceEntity.zipCode,
                    sourceEntity.country,
                    sourceEntity.active,
                    sourceEntity.room,
                    sourceEntity.department,
                ),
            )
            subjectQueries.notifyQueries(1388962610, QueryCallbacks.subjectInserted)
            val queries = source.queries
            // SELECT last_insert_rowid() gives, in SQLite, the row id of the latest successful
            // insert on the connection. That is why it must run right after the Subject insert and
            // before the configuration insert below, which would otherwise change the value read.
            val subjectId = (ComposeLambdas.query(-1006178600, queries.driver, "Subject.sq", "lastSubjectId", "SELECT last_insert_rowid()", QueryCallbacks.lastSubjectIdMapper)
                .executeAsOne() as Number).toLong()
            (queries.driver as SqlDatabase).execute(
                1848813953,
                "INSERT OR IGNORE INTO SubjectConfiguration (subjectId) VALUES (?)",
                ValueBinder(subjectId, 24),
            )
            queries.notifyQueries(1848813953, QueryCallbacks.subjectConfigurationInserted)
            // The same subject id is written into SubjectConfiguration and returned to the caller.
            subjectId
        }
        else -> {
            // Any id other than 3, including 4, inserts the SourceRecord from argument into
            // RecordSource.
            val source = receiver as WorkDatabaseQueries
            val queries = source.queries
            val sourceEntity = argument as SourceRecord
            (queries.driver as SqlDatabase).execute(
                546075892,
                "INSERT OR IGNORE INTO RecordSource (source) VALUES (?)",
                ParameterBinder(21, queries, sourceEntity),
            )
            queries.notifyQueries(546075892, QueryCallbacks.recordSourceInserted)
            // The returned Long comes from an ArgumentQuery built from the same record, not from
            // last_insert_rowid. It is read whether or not the insert added a row, and the cast
            // allows a null result.
            ArgumentQuery(source.queries, sourceEntity).executeAsOne() as Long?
        }
    }

    /**
     * Builds one object from the cursor's current row. Each branch reads columns by index starting
     * at 0, in the order the row was selected. Every read marked with !! throws
     * NullPointerException when that column holds SQL NULL.
     */
    fun mapCursorRow(cursor: SqlCursor): Any? = when (actionId) {
        // Id 16: calls a six-argument mapper on an aggregate row. Columns 0 to 3 are decoded
        // through the aggregate adapters, column 4 is a required blob and column 5 a required
        // long.
        16 -> {
            val mapper = receiver as Function6
            val context = argument as TableQueries
            mapper.invoke(
                a_2.j(cursor, 0, (context.adapters as AggregateAdapters).identifierAdapter),
                a_2.j(cursor, 1, (context.adapters as AggregateAdapters).startAtAdapter),
                a_2.j(cursor, 2, (context.adapters as AggregateAdapters).bucketStartAdapter),
                a_2.j(cursor, 3, (context.adapters as AggregateAdapters).bucketEndAdapter),
                cursor.getBytes(4)!!,
                cursor.getLong(5)!!,
            )
        }
        // Id 18: column 0 is a long decoded to a date by the subject date adapter, columns 1 and 2
        // are required strings, and column 3 is passed through the uuid adapter.
        18 -> {
            val mapper = receiver as SubjectRecordMapper
            val context = argument as TableQueries
            val dateAdapter = (context.adapters as SubjectAdapters).dateAdapter
            mapper.map(
                dateAdapter.decode(cursor.getLong(0)!!),
                cursor.getString(1)!!,
                cursor.getString(2)!!,
                a_2.j(cursor, 3, (context.adapters as SubjectAdapters).uuidAdapter),
            )
        }
        // Id 22: twelve columns passed in order, with the id first. recordedAt at column 8 is
        // decoded only when it is present, so NULL reaches the mapper as null instead of failing.
        22 -> {
            val mapper = receiver as IntervalRecordMapper
            val id = cursor.getString(0)!!
            val context = argument as RecordQueries
            mapper.map(
                id,
                a_2.j(cursor, 1, (context.recordAdapters as RecordColumnAdapters).cachedAtAdapter),
                cursor.getLong(2)!!,
                cursor.getLong(3)!!,
                a_2.j(cursor, 4, (context.recordAdapters as RecordColumnAdapters).startAtAdapter),
                a_2.j(cursor, 5, (context.recordAdapters as RecordColumnAdapters).endAtAdapter),
                cursor.getDouble(6)!!,
                cursor.getBoolean(7)!!,
                cursor.getString(8)?.let { (context.recordAdapters as RecordColumnAdapters).recordedAtAdapter.decode(it) as Instant2 },
                a_2.j(cursor, 9, context.recordSourceAdapters.sourceAdapter),
                cursor.getBoolean(10)!!,
                cursor.getBoolean(11)!!,
            )
        }
        // Id 23: eleven columns of the same kinds as id 22, but the source column sits at 6 ahead
        // of the double at 7, recordedAt moves to 9, and there is one boolean fewer at the end.
        23 -> {
            val mapper = receiver as CompactRecordFactory
            val id = cursor.getString(0)!!
            val source = argument as RecordQueries
            mapper.create(
                id,
                a_2.j(cursor, 1, (source.recordAdapters as RecordColumnAdapters).cachedAtAdapter),
                cursor.getLong(2)!!,
                cursor.getLong(3)!!,
                a_2.j(cursor, 4, (source.recordAdapters as RecordColumnAdapters).startAtAdapter),
                a_2.j(cursor, 5, (source.recordAdapters as RecordColumnAdapters).endAtAdapter),
                a_2.j(cursor, 6, source.recordSourceAdapters.sourceAdapter),
                cursor.getDouble(7)!!,
                cursor.getBoolean(8)!!,
                cursor.getString(9)?.let { (source.recordAdapters as RecordColumnAdapters).recordedAtAdapter.decode(it) as Instant2 },
                cursor.getBoolean(10)!!,
            )
        }
        // Id 24: eight columns starting at cachedAt, with no id and none of the long columns.
        // recordedAt at column 6 is again optional.
        24 -> {
            val mapper = receiver as SlimRecordFactory
            val source = argument as RecordQueries
            mapper.create(
                a_2.j(cursor, 0, (source.recordAdapters as RecordColumnAdapters).cachedAtAdapter),
                a_2.j(cursor, 1, (source.recordAdapters as RecordColumnAdapters).startAtAdapter),
                a_2.j(cursor, 2, (source.recordAdapters as RecordColumnAdapters).endAtAdapter),
                a_2.j(cursor, 3, source.recordSourceAdapters.sourceAdapter),
                cursor.getDouble(4)!!,
                cursor.getBoolean(5)!!,
                cursor.getString(6)?.let { (source.recordAdapters as RecordColumnAdapters).recordedAtAdapter.decode(it) as Instant2 },
                cursor.getBoolean(7)!!,
            )
        }
        // Id 25: column 0 is a required boolean. Column 1 may be NULL, and then the mapper gets
        // null. Otherwise the long goes through the integer adapter and is narrowed with toInt, so
        // a decoded 5L becomes 5, while a value outside the Int range wraps around.
        25 -> {
            val mapper = receiver as Function2
            mapper.invoke(
                cursor.getBoolean(0)!!,
                cursor.getLong(1)?.let { r1 ->
                    val source = argument as RecordQueries
                    (((source.integerAdapters as AdapterHolder).adapter as ColumnAdapter<Any, Any>).decode(r1) as Number).toInt()
                },
            )
        }
        // Id 27 matches id 16 except that column 4 is read as a double instead of a blob.
        27 -> {
            val mapper = receiver as Function6
            val context = argument as TableQueries
            mapper.invoke(
                a_2.j(cursor, 0, (context.adapters as AggregateAdapters).identifierAdapter),
                a_2.j(cursor, 1, (context.adapters as AggregateAdapters).startAtAdapter),
                a_2.j(cursor, 2, (context.adapters as AggregateAdapters).bucketStartAdapter),
                a_2.j(cursor, 3, (context.adapters as AggregateAdapters).bucketEndAdapter),
                cursor.getDouble(4)!!,
                cursor.getLong(5)!!,
            )
        }
        else -> {
            // Any other id maps a key/value row. Column 0 is the key string, and column 1 is a
            // string decoded by the table's value adapter; both are required.
            val mapper = receiver as Function2
            val key = cursor.getString(0)!!
            val valueAdapter = ((argument as TableQueries).adapters as KeyValueAdapters).valueAdapter
            mapper.invoke(
                key,
                valueAdapter.decode(cursor.getString(1)!!),
            )
        }
    }

    /**
     * Binds the parameters of the query chosen by actionId, at positions starting from 0. The
     * number and order of binds in a branch must match the placeholders of the statement the
     * binder belongs to.
     */
    fun bindArguments(values: SqlBinder) {
        when (actionId) {
            // Id 15 binds eight positions: the subject id; the identifier, startAt and endAt
            // encoded to strings; the interval encoded to a long; then the time zone, limit and
            // offset.
            15 -> {
                val source = receiver as AggregateQuery
                values.bindLong(0, source.subjectId)
                val source2 = argument as TableQueries
                values.bindString(1, (source2.adapters as AggregateAdapters).identifierAdapter.encode(source.identifier) as String?)
                val source3 = (source2.adapters as AggregateAdapters).startAtAdapter.encode(source.startAt) as String?
                values.bindString(2, source3)
                val source4 = (source2.adapters as AggregateAdapters).endAtAdapter.encode(source.endAt) as String?
                values.bindString(3, source4)
                val source5 = (source2.adapters as AggregateAdapters).intervalAdapter.encode(source.interval) as Long?
                values.bindLong(4, source5)
                values.bindString(5, source.timeZone)
                values.bindLong(6, source.limit)
                values.bindLong(7, source.offset)
            }
            // Id 17: position 0 is the query's uuid encoded by the subject uuid adapter, and
            // position 1 is its date encoded by the date adapter as a long.
            17 -> {
                val source = receiver as TableQueries
                val query = argument as SubjectLookupQuery
                val source2 = (source.adapters as SubjectAdapters).uuidAdapter.encode(query.uuid) as String?
                values.bindString(0, source2)
                values.bindLong(1, (source.adapters as SubjectAdapters).dateAdapter.encode(query.date) as Long?)
            }
            // Id 19: binds a single UUID taken straight from argument, encoded with the same uuid
            // adapter as id 17.
            19 -> {
                val source = receiver as TableQueries
                values.bindString(0, (source.adapters as SubjectAdapters).uuidAdapter.encode(argument as UUID) as String?)
            }
            // Id 20: the encoded start and end strings go at positions 0 and 1, then the subject
            // id and the source id as longs.
            20 -> {
                val source = receiver as RecordQueries
                val query = argument as RecordRangeQuery
                val source2 = (source.recordAdapters as RecordColumnAdapters).startAtAdapter.encode(query.startAt()) as String?
                values.bindString(0, source2)
                val source4 = (source.recordAdapters as RecordColumnAdapters).endAtAdapter.encode(query.endAt()) as String?
                values.bindString(1, source4)
                values.bindLong(2, query.subjectId)
                values.bindLong(3, query.sourceId)
            }
            // Id 21 binds eleven positions. The subject id, start, end and record source id each
            // fill two neighbouring slots, so a null start puts null in both 3 and 4.
            21 -> {
                val source = receiver as RecordFilterQuery
                val startAt = source.startAt
                // The adapter is called only for a non-null startAt; a null start is bound as null
                // directly. endAt is handled the same way below.
                val startAtValue: String? = if (startAt != null) {
                    ((argument as RecordQueries).recordAdapters as RecordColumnAdapters).startAtAdapter.encode(startAt) as String?
                } else null
                val endAt = source.endAt
                val endAtValue: String? = if (endAt != null) {
                    ((argument as RecordQueries).recordAdapters as RecordColumnAdapters).endAtAdapter.encode(endAt) as String?
                } else null
                values.bindString(0, source.identifier)
                val subjectId = source.subjectId
                values.bindLong(1, subjectId)
                values.bindLong(2, subjectId)
                values.bindString(3, startAtValue)
                values.bindString(4, startAtValue)
                values.bindString(5, endAtValue)
                values.bindString(6, endAtValue)
                val recordSourceId = source.recordSourceId
                values.bindLong(7, recordSourceId)
                values.bindLong(8, recordSourceId)
                // limit and offset take the last two positions, 9 and 10.
                values.bindLong(9, source.limit)
                values.bindLong(10, source.offset)
            }
            // Id 26 binds the same eight positions, from the same sources and in the same order,
            // as id 15.
            26 -> {
                val source = receiver as AggregateQuery
                values.bindLong(0, source.subjectId)
                val source2 = argument as TableQueries
                values.bindString(1, (source2.adapters as AggregateAdapters).identifierAdapter.encode(source.identifier) as String?)
                values.bindString(2, (source2.adapters as AggregateAdapters).startAtAdapter.encode(source.startAt) as String?)
                val source3 = (source2.adapters as AggregateAdapters).endAtAdapter.encode(source.endAt) as String?
                values.bindString(3, source3)
                val source4 = (source2.adapters as AggregateAdapters).intervalAdapter.encode(source.interval) as Long?
                values.bindLong(4, source4)
                values.bindString(5, source.timeZone)
                values.bindLong(6, source.limit)
                values.bindLong(7, source.offset)
            }
            else -> {
                // Any other id, 28 included, binds a single parameter: the ArgumentQuery's
                // argument, which must be a UUID, encoded by the subject userId adapter at
                // position 0.
                val source = (receiver as SubjectQueries).adapters as SubjectAdapters
                val id = source.id
                val query = argument as ArgumentQuery
                val kind = query.kind
                val queryArgument = query.argument
                // Every query kind carries a UUID argument.
                val uuid: UUID = when (kind) {
                    0 -> queryArgument as UUID
                    else -> queryArgument as UUID
                }
                val source2 = source.userIdAdapter.encode(uuid) as String?
                values.bindString(0, source2)
            }
        }
    }
}
