package fd

import app.cash.sqldelight.db.QueryResult

/** The session of the stored user: [key] is the user's id. */
class Session(val key: String)

object SessionProvider {
    fun current(): Session = Session(
        app.data.Database.instance().driver.executeQuery(null, "SELECT id FROM User LIMIT 1", { cursor ->
            QueryResult.Value(if (cursor.next().value) cursor.getString(0) else null)
        }, 0).value.orEmpty()
    )
}
