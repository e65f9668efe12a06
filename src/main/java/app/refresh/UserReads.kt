package app.refresh

import app.data.query.QueryFactory
import app.data.query.UserQueries
import app.data3.UserById
import java.util.UUID

/** The User statements of the app's database, under the name the user workers call them by. */
fun QueryFactory.users(): UserQueries = userQueries()

/** The stored user with [id] and its project and subject, or null when there is none. */
fun UserQueries.findById(id: UUID) = selectUserById(id)

/** The stored user with [id], with its project's settings, or null when there is none. */
fun UserQueries.findById2(id: UUID): UserById? = findUserSettings(id)
