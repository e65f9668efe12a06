package app.accounts

import app.util.uuidToString
import java.util.UUID

/** The id of the local account of a user's subject: the user's id and the subject's id. */
fun mapAccountId(subjectId: Long, userId: UUID): String = uuidToString(userId) + ":" + subjectId
