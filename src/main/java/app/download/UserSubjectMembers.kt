package app.download

import app.data.query.SessionQueries
import app.data.query.UserQueries
import app.data3.SubjectDeleteQuery
import java.util.UUID

/** Inserts a subject of [userId] with the local id [localId] and returns its new row id. */
internal fun SessionQueries.insertUser(userId: UUID, localId: Int): Long = insertSession(userId, localId)

/** Drops the subject [subjectId] that the user leaves (the Subject delete by id). */
internal fun SubjectDeleteQuery.updateSubject(subjectId: Long) = deleteBySubjectId(subjectId)

/** Points the user [userId] at the subject [subjectId], through the database's lazily made User queries. */
internal fun xn.o_2<*>.updateSubjectId(subjectId: Long, userId: UUID) =
    (value as UserQueries).updateSubjectId(subjectId, userId)
