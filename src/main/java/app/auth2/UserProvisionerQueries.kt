package app.auth2

import app.data.query.UserQueries
import app.data3.User2

/** Deletes every stored user (the users' DELETE FROM User), so that only the user added next remains. */
fun UserQueries.clearInfo() = queries.deleteAll()

/** Stores the new user's row. */
fun UserQueries.addUser(user: User2) = insertUser(user)
