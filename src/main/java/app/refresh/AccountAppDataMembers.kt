package app.refresh

import app.data.query.QueryFactory
import app.data.query.UserQueries
import app.data3.TableEmitter
import app.data3.UserById
import app.db.adapters.UuidColumnAdapter
import app.download.SubjectSyncTask
import app.telemetry.models.AppDataUser
import q9.KoinHolder

/** What the app data reports of the signed-in user: its e-mail and the medical subject that it belongs to. */
val AppDataUser.license: AppDataUser
    get() = this

/**
 * Stores the app data's e-mail on the stored [user] and links the user to its medical subject
 * (SubjectSyncTask kind 4: the subject with the remote id `userMedicalSubjectId`, or none when the user has none).
 */
fun UserQueries.updateLicense(data: AppDataUser, user: UserById) {
    val base = queries
    (base.b as l7.i_2).b(-1192637017, "UPDATE User SET email = ? WHERE id = ?") {
        bindString(0, data.email)
        bindString(1, UuidColumnAdapter.INSTANCE.encode(user.userId) as String)
    }
    base.a(-1192637017, TableEmitter.userTableWrites)
    val database = KoinHolder.get().get<QueryFactory>()
    val row = database.users().findById(user.userId) ?: return
    database.transaction(SubjectSyncTask(data.userMedicalSubjectId, row, UserSubjectHandler(database), 4))
}
