/*
 * Stands in for many small single-argument callbacks, each holding three captured values, with the
 * integer kind choosing which step runs when invoke is called. Kind 0 builds export payloads for
 * records, kinds 1 to 5 run database work inside runTransaction, kinds 6 to 8 build a User2 from a
 * login response, kinds 9 to 19 bind statement parameters, kind 21 reads into a buffer, and kind
 * 20 and any kind above 21 go to handleCancellation. The meaning of first, second and third
 * depends entirely on kind, so each creation site must store the values in the slots that the
 * matching branch casts them from. A wrong slot or kind surfaces only as a ClassCastException when
 * invoke runs. Kind 2 creates a kind 16 instance to bind the parameters of its own prune
 * statement.
 */
package app.download

import app.adapters.SubjectAdapter
import app.bindings.UserIdStatementBinder
import app.common.StoredRecord
import app.data3.CallingCode
import app.data3.CallingCodeAdapter
import app.data3.CallingCodeInsertBinder
import app.data3.CallingCodeQueries
import app.data3.IntervalAdapter
import app.data3.LongStringBinder
import app.data3.ProfileQueryTables
import app.data3.HashedString
import app.data3.QueryListeners
import app.data3.QueryTables
import app.data3.RangeAdapter
import app.data3.RecordQueries
import app.data3.SelectedSubjectQuery
import app.data3.WoundRecordFileDao
import app.data3.SubjectIdByRemoteIdQuery
import app.data3.SubjectQueries
import app.data3.SubjectUpdateBinder
import app.data3.TableAdapter
import app.data3.User2
import app.data3.UserIdBinder
import app.data3.UserProfileUpsert
import app.data3.ProjectUserDeleteQuery
import app.data3.UserRow
import app.export.RecordExporter
import app.graphs.RecordGraphs
import app.metadata.RecordHeader
import app.model.SubjectInfo
import app.records2.Record
import app.refresh.RemoteSubjectSyncWorker
import app.refresh.UserIdTaskHandler
import app.refresh.UserSubjectHandler
import app.registry.RecordTypes
import app.services.ExternalServiceType
import app.services.OwnerHolder
import app.subjects.SubjectSyncHandler
import app.telemetry.models.AppLoginResponse
import app.telemetry.models.LoginBearerResponse
import app.telemetry.models.FullProfile
import app.telemetry.models.MedicalSubjectResponse
import app.telemetry.models.NamePasswordLoginResponse
import app.telemetry.models.UserSettings
import app.upload.EntityMapper
import app.types.EntryType
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * Single-argument function object; [kind] selects which step runs with the captured values.
 */
class SubjectSyncTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * Stores the subject list in first, the handler in second and the user id in third, the slots
     * that runTransaction kind 2 reads.
     */
    constructor(handler: SubjectSyncHandler, subjects: List<*>, userId: UUID) : this(subjects, handler, userId, 2)

    /**
     * Swaps the bounds on the way in, so second holds to and third holds from; bindParameters
     * kinds 10 to 15 then bind third at index 0 and second at index 1, putting from first and to
     * second.
     */
    constructor(queries: RecordQueries, from: lr.s_2, to: lr.s_2, kind: Int) : this(queries as Any?, to, from, kind)

    /**
     * The three branches share every field except the token and where the email comes from: first
     * is wrapped in HashedString and third is passed as a plain String. A missing email becomes an
     * empty string.
     */
    fun createUser(txt: String): User2 = when (kind) {
        6 -> {
            val response = second as LoginBearerResponse
            // Kind 6 alone copies a token from the response; kinds 7 and 8 store an empty token.
            User2(UUID.randomUUID(), txt, third as String, HashedString(first as String), response.token, null, response.userData.email ?: "", null)
        }
        7 -> User2(UUID.randomUUID(), txt, third as String, HashedString(first as String), "", null, (second as AppLoginResponse).email ?: "", null)
        else -> User2(UUID.randomUUID(), txt, third as String, HashedString(first as String), "", null, (second as NamePasswordLoginResponse).email ?: "", null)
    }

    /**
     * Kind 5 falls to the else branch, so first must be a RemoteSubjectSyncWorker for that kind.
     */
    fun runTransaction(tx: g7.j_2) {
        when (kind) {
            1 -> {
                val owner = first as OwnerHolder
                val serviceType = second as ExternalServiceType
                val ctx = third as SubjectInfo
                // The connection and the rows tied to it are removed in three steps, all keyed by
                // the subject id and the service type's name.
                owner.queries.externalService.deleteConnection(ctx.subjectId, serviceType.name)
                val database = owner.queries
                val syncQueries = database.recordSyncStates.queries
                // For every statement in this method, b.b receives an identifier, the SQL text and
                // a binder, and a then receives the same identifier with a table list. Keep those
                // identifiers paired when editing either call.
                syncQueries.b.b(
                    -282546147,
                    "DELETE FROM RecordSyncState WHERE subjectId = ? AND serviceIdentifier = ?",
                    LongStringBinder(ctx.subjectId, serviceType.name, 5)
                )
                syncQueries.a(-282546147, QueryListeners.recordSyncStateTables)
                val aggregationQueries = database.aggregationProviders.queries
                aggregationQueries.b.b(
                    46718123,
                    "DELETE FROM AggregationProvider WHERE subjectId = ? AND externalServiceIdentifier = ?",
                    LongStringBinder(ctx.subjectId, serviceType.name, 1)
                )
                aggregationQueries.a(46718123, QueryTables.aggregationProviderTables)
            }
            2 -> {
                val handler = second as SubjectSyncHandler
                val uid = third as UUID
                // Looks up the user's selected subject id before the loop. An existing subject is
                // mapped with the selected flag set only when its local id equals this value.
                val latest = SelectedSubjectQuery(
                    handler.database.subjects.queries,
                    uid,
                    QueryListeners.selectedSubjectMapper,
                    0
                ).d() as Long?
                val keep = mutableSetOf<Any?>()
                // keep is a set, so if two responses resolve to the same local id, that id is
                // stored once and the placeholder count still matches the bound ids.
                val entries = first as List<*>

                for (item in entries) {
                    val entry = item as MedicalSubjectResponse
                    val database = handler.database
                    // Each response is matched to a local row by its remote id within this user's
                    // subjects. A miss inserts a new row and records the id that insert returns.
                    val existing = SubjectIdByRemoteIdQuery(database.subjects.queries, uid, entry.id).d() as Long?
                    if (existing == null) {
                        // New rows are mapped with id 0 and the selected flag false before
                        // insertion.
                        keep.add(database.subjects.insert(EntityMapper.toEntity(handler, entry, 0L, false, uid)))
                    } else {
                        // Every column of the matched row is overwritten from the response, and
                        // its local id is kept so the prune step below leaves it alone.
                        val subject = EntityMapper.toEntity(handler, entry, existing, existing == latest, uid)
                        val queries = database.subjects.queries
                        queries.b.b(
                            1733908802,
                            "UPDATE Subject SET\n    remoteId = ?,\n    userId = ?,\n    externalId = ?,\n    personId = ?,\n    titlesPrefix = ?,\n    titlesSuffix = ?,\n    firstName = ?,\n    lastName = ?,\n    gender = ?,\n    birthDate = ?,\n    city = ?,\n    zipCode = ?,\n    country = ?,\n    active = ?,\n    room = ?,\n    department = ?\nWHERE id = ?",
                            SubjectUpdateBinder(
                                subject.remoteId,
                                queries,
                                subject.userId,
                                subject.externalId,
                                subject.personId,
                                subject.titlesPrefix,
                                subject.titlesSuffix,
                                subject.firstName,
                                subject.lastName,
                                subject.gender,
                                subject.birthDate,
                                subject.city,
                                subject.zipCode,
                                subject.country,
                                subject.active,
                                subject.room,
                                subject.department,
                                subject.id
                            )
                        )
                        queries.a(1733908802, QueryListeners.subjectUpdateTables)
                        keep.add(existing)
                    }
                }

                // After the loop, the user's subjects that carry a remote id but were not seen in
                // this response are deleted. Rows with a null remoteId are never touched by either
                // delete.
                if (keep.any()) {
                    val queries = handler.database.subjects.queries
                    val size = keep.size
                    // "(?,?,...)" with one placeholder per kept subject id
                    val placeholders = if (size == 0) {
                        "()"
                    } else {
                        val builder = StringBuilder(size + 2)
                        builder.append("(?")
                        for (index in 0 until size - 1) {
                            builder.append(",?")
                        }
                        builder.append(')').toString()
                    }
                    // Kind 16 binds the user id at index 0 and the kept ids from index 1 on. For
                    // keep = {5, 9} the clause is "(?,?)", with uid at 0, 5 at 1 and 9 at 2.
                    queries.b.b(
                        null,
                        "DELETE FROM Subject WHERE userId = ? AND remoteId IS NOT NULL AND id NOT IN " + placeholders,
                        SubjectSyncTask(queries, uid, keep, 16)
                    )
                    queries.a(-614891555, QueryListeners.subjectPruneTables)
                } else {
                    // An empty response list leaves keep empty, and this branch then removes every
                    // remote-backed subject of the user.
                    val queries = handler.database.subjects.queries
                    queries.b.b(
                        -256061434,
                        "DELETE FROM Subject WHERE userId = ? AND remoteId IS NOT NULL",
                        UserIdBinder(3, queries, uid)
                    )
                    queries.a(-256061434, QueryListeners.subjectDeleteTables)
                }
            }
            3 -> {
                // Copies the energy unit type from the settings into the user row for uid.
                val updater = (first as UserIdTaskHandler).database.userQueries()
                val uid = second as UUID
                updater.updateEnergyUnitType((third as UserSettings).energyUnitType, uid)
            }
            4 -> {
                // When first is null, the handler inserts nothing and only calls updateSubject
                // with the row's id, and only if that id is present.
                val localId = first as Int?
                if (localId == null) {
                    val remoteId = (second as UserRow).id
                    if (remoteId != null) {
                        val handler = third as UserSubjectHandler
                        handler.store.subjects.queries.updateSubject(remoteId)
                    }
                } else {
                    val handler = third as UserSubjectHandler
                    val user = second as UserRow
                    // Inserts a row for the user with localId and continues with the id it
                    // returns.
                    val newId = handler.store.subjects.insertUser(user.userId, localId)
                    val uid = user.userId
                    val oldId = user.id
                    if (oldId != null) {
                        // If the row already points at the returned id, nothing else changes and
                        // updateSubjectId is skipped.
                        if (oldId == newId) return
                        // A differing old id is passed to updateSubject before the user is
                        // repointed to the new id. When the row has no id, the code goes straight
                        // to updateSubjectId.
                        handler.store.subjects.queries.updateSubject(oldId)
                    }
                    handler.store.userQueries.updateSubjectId(newId, uid)
                }
            }
            else -> {
                val handler = first as RemoteSubjectSyncWorker
                val record = second as UserRow
                val database = handler.database

                // The profile and calling codes are deleted first, so after this branch only the
                // codes from this response remain for the user.
                val profileQueries = database.userProfiles.queries
                profileQueries.b.b(
                    1879963123,
                    "DELETE FROM UserProfile WHERE userId = ?",
                    UserIdBinder(9, profileQueries, record.userId)
                )
                profileQueries.a(1879963123, QueryListeners.userProfileDeleteTables)

                val callingCodeQueries = database.callingCodes.queries
                callingCodeQueries.b.b(
                    1900014758,
                    "DELETE FROM CallingCode WHERE userId = ?",
                    UserIdStatementBinder(19, callingCodeQueries, record.userId)
                )
                callingCodeQueries.a(1900014758, QueryTables.callingCodeDeleteTables)

                val profile = third as FullProfile
                // Each calling code gets a fresh random id, so the ids differ from one sync to the
                // next.
                val codes = profile.callingCodes.map {
                    CallingCode(UUID.randomUUID(), record.userId, it.countryId, it.callingCode, it.code)
                }

                for (code in codes) {
                    val queries = database.callingCodes.queries
                    queries.b.b(
                        -1656056553,
                        "INSERT OR IGNORE INTO CallingCode (\n    id,\n    userId,\n    countryId,\n    callingCode,\n    code\n) VALUES (\n    ?,\n    ?,\n    ?,\n    ?,\n    ?\n)",
                        CallingCodeInsertBinder(queries, code.id, code.userId, code.countryId, code.callingCode, code.code)
                    )
                    queries.a(-1656056553, QueryTables.callingCodeInsertTables)
                }

                val p = profile.profile
                // The profile links to the first inserted code whose countryId equals the
                // profile's. With no match, the link is null. For example, codes for countries 3
                // and 7 and a profile country of 7 link the profile to the second code's new id.
                val matched = codes.find { it.countryId == p.countryId }
                val matchedId = matched?.id
                val queries = database.userProfiles.queries
                // The upsert is keyed by record.userId, and nullable text fields go in as empty
                // strings while gender and birthdate pass through unchanged.
                androidx.lifecycle.b1_2.H(
                    queries,
                    UserProfileUpsert(
                        queries,
                        p.firstName ?: "",
                        p.lastName ?: "",
                        matchedId,
                        p.phoneNumber ?: "",
                        p.gender,
                        p.city ?: "",
                        p.zipCode ?: "",
                        p.pastAnamnesis ?: "",
                        p.currentAnamnesis ?: "",
                        p.familyAnamnesis ?: "",
                        p.birthdate,
                        record.userId
                    )
                )
                queries.a(-702574118, ProfileQueryTables.upsertTables)
            }
        }
    }

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val records = first as List<*>
                val exporter = second as RecordExporter
                val timestamp = third as lr.s_2
                // Each record becomes one ExportedRecord. An exception thrown for any record ends
                // the whole map.
                records.map { item ->
                    val record = item as Record
                    val typeInfo = RecordTypes.infoFor(record::class)
                    val store = RecordTypes.storeFor(record::class)
                    // The version has three sources. A non-empty graph hashes the record's own
                    // graph and marks it modified. A blank id marks it modified too. Otherwise the
                    // stored copy supplies the hash, the modified flag and the timestamp.
                    val version = if (record.metadata.graph.nodes.isNotEmpty()) {
                        RecordVersion(
                            exporter.contentHasher.hash(RecordGraphs.toHashInput(record.metadata.graph)),
                            true,
                            timestamp
                        )
                    } else if (record.metadata.id.isBlank()) {
                        // Reaching this branch means the graph has no nodes, so the hash is taken
                        // over exporter.emptyGraph using the new-record hasher.
                        RecordVersion(
                            exporter.newRecordHasher.hash(
                                if (record.metadata.graph.nodes.isEmpty()) exporter.emptyGraph
                                else RecordGraphs.toHashInput(record.metadata.graph)
                            ),
                            true,
                            timestamp
                        )
                    } else {
                        val id = record.metadata.id
                        // The stored entry is looked up by the session's subject id and the record
                        // id. If nothing is found, an IllegalArgumentException aborts the export.
                        val entry = store.dao.find(exporter.session.subjectId, id)
                        val stored = if (entry != null) {
                            StoredRecord(store.mapper.map(entry) as Record, entry.isModified)
                        } else {
                            null
                        }
                        if (stored == null) {
                            throw IllegalArgumentException("Invalid record id")
                        }
                        RecordVersion(
                            exporter.contentHasher.hash(RecordGraphs.toHashInput(stored.record.metadata.graph)),
                            stored.modified,
                            stored.record.metadata.timestamp
                        )
                    }
                    val serializer = RecordTypes.serializerFor(record::class)
                    // The serializer gets a one-element list along with a header built from the
                    // chosen version. Only its first result is used, and an empty result gives an
                    // empty payload.
                    val payload = serializer.serialize(
                        listOf(record),
                        RecordHeader(exporter.session.subjectId, timestamp, version.hash, version.modified, version.timestamp),
                        exporter.session.remoteId != null,
                        RecordGraphs.sourceOf(record),
                        RecordGraphs.deviceOf(record),
                        version.hash,
                        exporter.session.subjectId,
                        exporter.options,
                        false
                    ).firstOrNull() as String? ?: ""
                    ExportedRecord(typeInfo.name, payload)
                }
            }
            // Each group of kinds goes to the method that handles it. The Unit returned by
            // runTransaction, bindParameters and handleCancellation becomes invoke's result, and
            // createUser's result is its User2.
            1, 2, 3, 4, 5 -> runTransaction(arg as g7.j_2)
            6, 7, 8 -> createUser(arg as String)
            9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19 -> bindParameters(arg as k7.g_2)
            20 -> handleCancellation(arg as Throwable)
            21 -> {
                val buf = arg as ByteBuffer
                // first holds the IntRef that receives the read result, second is the object read
                // from and third is passed along on a timeout.
                val bytesRead = first as Ref.IntRef
                val read = try {
                    (second as ms.k_2).read(buf)
                } catch (t: Throwable) {
                    // A SocketTimeoutException is passed with third to um.r0_2.a, and what that
                    // returns is thrown in its place. Any other throwable is rethrown unchanged.
                    throw if (t is SocketTimeoutException) um.r0_2.a(third as an.e_2, t) else t
                }
                // The count is stored only after a read that did not throw, so a failed read
                // leaves the previous value in the ref.
                bytesRead.element = read
                Unit
            }
            else -> handleCancellation(arg as Throwable)
        }
    }

    /**
     * Indices start at 0 here, and kind 16 places the kept ids after the user id. c receives the
     * adapted values, and e receives the numeric ones.
     */
    fun bindParameters(statement: k7.g_2) {
        when (kind) {
            9 -> {
                // Kind 9 binds the entry type at index 0 and the string at index 1, the reverse of
                // kind 19's order.
                statement.c(0, ((first as CallingCodeQueries).adapters as CallingCodeAdapter).valueAdapter.a(second as EntryType))
                statement.c(1, third as String?)
            }
            // Kinds 10 to 15 bind the same pair and differ only in which adapter type
            // queries.adapter must be cast to.
            10, 11, 12, 13 -> {
                val queries = first as RecordQueries
                statement.c(0, (queries.adapter as TableAdapter).columnAdapter.a(third as lr.s_2))
                statement.c(1, (queries.adapter as TableAdapter).columnAdapter.a(second as lr.s_2))
            }
            14 -> {
                val queries = first as RecordQueries
                statement.c(0, (queries.adapter as RangeAdapter).columnAdapter.a(third as lr.s_2))
                statement.c(1, (queries.adapter as RangeAdapter).columnAdapter.a(second as lr.s_2))
            }
            15 -> {
                val queries = first as RecordQueries
                statement.c(0, (queries.adapter as IntervalAdapter).columnAdapter.a(third as lr.s_2))
                statement.c(1, (queries.adapter as IntervalAdapter).columnAdapter.a(second as lr.s_2))
            }
            16 -> {
                statement.c(0, ((first as SubjectQueries).subjectAdapter as SubjectAdapter).userIdAdapter.a(second as UUID))
                (third as Collection<*>).forEachIndexed { index, id ->
                    statement.e(index + 1, (id as Number).toLong())
                }
            }
            17 -> {
                // A null first binds null at index 0. Otherwise the Int is converted through
                // numberAdapter first.
                val remoteId = first as Int?
                var value: Long? = null
                if (remoteId != null) {
                    value = (second as ProjectUserDeleteQuery).adapter.numberAdapter.a(remoteId)
                }
                statement.e(0, value)
                statement.c(1, (second as ProjectUserDeleteQuery).adapter.columnAdapter.a(third as UUID))
            }
            18 -> {
                // Unlike kind 17, kind 18 binds first directly as a Long, with no adapter.
                statement.e(0, first as Long?)
                statement.c(1, (second as ProjectUserDeleteQuery).adapter.columnAdapter.a(third as UUID))
            }
            else -> {
                statement.c(0, first as String?)
                statement.c(1, (second as WoundRecordFileDao).adapters.valueAdapter.a(third as EntryType))
            }
        }
    }

    /**
     * The error argument is not read in any branch.
     */
    fun handleCancellation(error: Throwable) {
        when (kind) {
            20 -> {
                // Kind 20 cancels second and calls g(null) on third only when f() on first returns
                // true. Otherwise it does nothing.
                if ((first as cr.k_2).f()) {
                    ((second as wr.e_2) as `as`.n_2).cancel()
                    (third as cr.k_2).g(null)
                }
            }
            22 -> {
                val head = first
                // Kind 22 skips the element when it is identical to cr.i_2.l. Otherwise it passes
                // second's b and the element to dr.l1_2.n, and any non-null result goes to
                // rn.j_2.h1 with the context from third.
                if (head !== cr.i_2.l) {
                    val onUndeliveredElement = (second as cr.g_2).b
                    val context = ((third as hr.g_2) as hr.f_2).a
                    dr.l1_2.n(onUndeliveredElement, head, null)?.let {
                        rn.j_2.h1(context, it)
                    }
                }
            }
            else -> {
                // Kinds above 22 follow the same path as kind 22 without the identity check, with
                // the function in first, the element in second and the context in third.
                val onUndeliveredElement = first as (Any?) -> Any?
                val context = third as bo.k_2
                dr.l1_2.n(onUndeliveredElement, second, null)?.let {
                    rn.j_2.h1(context, it)
                }
            }
        }
    }
}
