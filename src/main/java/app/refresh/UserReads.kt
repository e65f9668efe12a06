package app.refresh

import app.data.query.QueryFactory
import app.data.query.UserQueries
import app.data3.RecordRowReader
import app.data3.User2
import app.data3.UserById
import app.data3.UserFactory
import app.data3.UserQuery
import java.util.UUID

/** The User statements that the user workers read and write: a stored user's row by its id, and the token. */
class UserStatements(val queries: UserQueries) {
    /** The stored user with [id] (all of its User columns), or null when there is none. */
    fun findById(id: UUID): User2? =
        UserQuery(queries.queries, id, RecordRowReader(UserFactory.userFactoryWithId, queries.queries, 0), 3).d() as User2?

    fun updateToken(token: String) = queries.updateToken(token)
}

/** The User statements of the app's database, under the name the user workers call them by. */
fun QueryFactory.users(): UserStatements = UserStatements(userQueries())

/** The stored user with [id] and its project and subject, or null when there is none. */
fun UserQueries.findById(id: UUID) = selectUserById(id)

/** The stored user with [id], with its project's settings, or null when there is none. */
fun UserQueries.findById2(id: UUID): UserById? = findUserSettings(id)
