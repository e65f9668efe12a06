package app.auth2

import app.data.query.ProjectQueries
import app.data.query.QueryFactory
import app.data.query.SessionQueries
import app.data3.ProjectUserDeleteQuery
import app.data3.User2
import app.download.SubjectSyncTask
import app.telemetry.models.AppLoginResponse
import app.telemetry.models.LoginBearerResponse
import app.telemetry.models.NamePasswordLoginResponse
import java.util.UUID
import state.MergeContinuation

private fun SubjectSyncTask.field(name: String): Any? =
    SubjectSyncTask::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(this)

/** The password sent with the sign-in (the task's first value). */
val SubjectSyncTask.userId: String
    get() = field("first") as String

/** The login response (the task's second value). */
val SubjectSyncTask.password: Any?
    get() = field("second")

/** The user name the sign-in was made with (the task's third value). */
val SubjectSyncTask.identifier: String
    get() = field("third") as String

/** The project code of a stored user. */
@JvmInline
value class UserProjectCode(val value: String)

val User2.uid: UserProjectCode
    get() = UserProjectCode(projectCode)

val User2.id: UUID
    get() = userId

/**
 * Builds the new user from this password and the login [response], for the project that the sign-in ran
 * against, in the form of the sign-in step of that response's kind (bearer login 6, app login 7, else 8);
 * the user's name is the e-mail that the sign-in request sends as its name.
 */
fun String.saveToBlock(response: Any?): User2 {
    val projectCode = MergeContinuation.instance!!.koin.get<QueryFactory>().projectQueries().anonymClientConfiguration()
        .executeAsOne().code
    val (name, kind) = when (response) {
        is LoginBearerResponse -> (response.userData.email ?: response.userData.userName) to 6
        is AppLoginResponse -> (response.email ?: response.userName) to 7
        else -> (response as NamePasswordLoginResponse).email to 8
    }
    return SubjectSyncTask(this, response, name, kind).createUser(projectCode)
}

/** Clears the energy unit type of the user of that name. */
fun ProjectQueries.resetPower(name: String) {
    queries.driver.execute(null, "UPDATE User SET energyUnitType = NULL WHERE name = ?", 1) {
        bindString(0, name)
    }
}

/** Stores the energy unit type of the user of that name. */
fun ProjectQueries.expect(energyUnitType: Int, name: String) {
    queries.driver.execute(null, "UPDATE User SET energyUnitType = ? WHERE name = ?", 2) {
        bindLong(0, energyUnitType.toLong())
        bindString(1, name)
    }
}

/** Sets the users' token to the login response's bearer token, or clears it when the response has none. */
fun SessionQueries.authenticateAndClear(response: Any?) {
    val token = (response as? LoginBearerResponse)?.token ?: ""
    queries.driver.execute(null, "UPDATE User SET token = ?", 1) {
        bindString(0, token)
    }
}

/** Clears the stored password of the users, who go on by their token alone. */
fun SessionQueries.applyAnonymousState() {
    queries.driver.execute(null, "UPDATE User SET password = ?", 1) {
        bindString(0, "")
    }
}

/** Drops the users left by a failed sign-in (the users' DELETE FROM User). */
fun ProjectUserDeleteQuery.close() = deleteAll()
