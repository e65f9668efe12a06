package app.refresh

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.core3.SubjectInterval
import app.data.TypedHolder
import app.data.query.QueryFactory
import app.data.query.UserQueries
import app.data3.ProjectUserDeleteQuery
import app.data3.Subject
import app.data3.SubjectDeleteQuery
import app.data3.SubjectQuery2
import java.util.UUID
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

private typealias Interval = SubjectInterval

/** The subject queries of a kind-26 holder (database, subject queries). */
val TypedHolder.subjectQueries: SubjectDeleteQuery
    get() = second as SubjectDeleteQuery

/** SubjectInterval under the argument names the record sync passes: the remote id, then the interval's start and end. */
fun SubjectInterval(subjectId: Long, created: Int?, modified: Instant?, deleted: Instant?): SubjectInterval =
    Interval(subjectId, created, modified, deleted)

/** The project a user belongs to: the user's [id] and the project's code as [name]. */
class UserProject(val id: UUID, val name: String)

/** A stored record interval of a subject: its remote id as [created], the interval's start and end as [modified] and [deleted]. */
class SubjectIntervalRow(val subjectId: Long, val created: Int?, val modified: Instant?, val deleted: Instant?)

/** The remote id a subject is synced under. */
val Subject.created: Int?
    get() = remoteId

/** The users' queries, read for the project of a user. */
fun QueryFactory.projects(): UserQueries = userQueries()

/** The project of the user [id]. */
fun ProjectUserDeleteQuery.selectById(id: UUID): Query<UserProject> =
    ParamQuery(driver, arrayOf("User"), "SELECT id, projectCode FROM User WHERE id = ?", listOf(id.toString())) { cursor ->
        UserProject(UUID.fromString(cursor.getString(0)!!), cursor.getString(1)!!)
    }

/** The subject row of [id] (SubjectQuery2's subject query, its columns in select order). */
@Suppress("UNCHECKED_CAST")
fun SubjectDeleteQuery.selectById(id: Long): Query<Subject> =
    SubjectQuery2(this, id, { cursor: SqlCursor -> subjectRow(cursor) }, 1) as Query<Subject>

private fun subjectRow(cursor: SqlCursor): Subject = Subject(
    cursor.getLong(0)!!,
    cursor.getLong(1)?.toInt(),
    cursor.getLong(4)?.toInt(),
    cursor.getLong(9)?.toInt(),
    cursor.getString(3)!!,
    cursor.getString(5)!!,
    cursor.getString(6)!!,
    cursor.getString(7)!!,
    cursor.getString(8)!!,
    cursor.getString(11)!!,
    cursor.getString(12)!!,
    cursor.getString(13)!!,
    cursor.getString(15),
    cursor.getString(16),
    UUID.fromString(cursor.getString(2)!!),
    cursor.getString(10)?.let { LocalDate.parse(it) },
    cursor.getBoolean(14)!!,
)

/** The subject's record intervals that end by [end], newest first. */
fun SubjectDeleteQuery.selectIntervals(subjectId: Long, end: Instant): Query<SubjectIntervalRow> =
    ParamQuery(
        driver,
        arrayOf("SubjectRecordInterval", "Subject"),
        "SELECT i.subjectId, i.start, i.end, s.remoteId FROM SubjectRecordInterval i JOIN Subject s ON s.id = i.subjectId WHERE ownerSubjectId = ? AND end <= ? ORDER BY start DESC",
        listOf(subjectId, end.toString()),
    ) { cursor ->
        SubjectIntervalRow(
            cursor.getLong(0)!!,
            cursor.getLong(3)?.toInt(),
            cursor.getString(1)?.let { Instant.parse(it) },
            cursor.getString(2)?.let { Instant.parse(it) },
        )
    }

private class ParamQuery<T : Any>(
    private val driver: app.cash.sqldelight.db.SqlDriver,
    private val tables: Array<String>,
    private val sql: String,
    private val args: List<Any>,
    mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) = driver.addListener(*tables, listener = listener)

    override fun removeListener(listener: Query.Listener) = driver.removeListener(*tables, listener = listener)

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, sql, mapper, args.size) {
            args.forEachIndexed { index, value ->
                when (value) {
                    is Long -> bindLong(index, value)
                    else -> bindString(index, value.toString())
                }
            }
        }
}
