package account

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver
import app.data.query.SessionQueries
import app.data.query.UserQueries
import app.data3.SubjectDeleteQuery

/** The statements over ExternalServiceConnection and the subject tables that the session queries hold. */
val SessionQueries.connectionQueries: SubjectDeleteQuery
    get() = queries

val SubjectDeleteQuery.driver: SqlDriver
    get() = b

/** The query for the signed-in user, the first User row. */
fun UserQueries.current() = selectCurrentUser()

/** The one row of the query, or null when it has none. */
fun <T : Any> Query<T>.valueOrNull(): T? = executeAsOneOrNull()
