package app.refresh

import app.data.query.UserQueries
import app.data3.TableEmitter
import app.data3.UserById
import app.db.adapters.UuidColumnAdapter
import app.telemetry.models.AppDataUser

/** The user's e-mail address as the app data reports it, which the app-data task stores on the user. */
val AppDataUser.license: String
    get() = email

/** Stores [email] on the stored [user]. */
fun UserQueries.updateLicense(email: String, user: UserById) {
    val base = queries
    (base.b as l7.i_2).b(-1192637017, "UPDATE User SET email = ? WHERE id = ?") {
        bindString(0, email)
        bindString(1, UuidColumnAdapter.INSTANCE.encode(user.userId) as String)
    }
    base.a(-1192637017, TableEmitter.userTableWrites)
}
