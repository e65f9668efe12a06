package compose.util

import app.auth2.SyncMode
import app.download.SubjectSyncTask

/** The task that provisions a signed-in user (UserProvisioner.enqueue): SubjectSyncTask's login form. */
typealias UserTask = SubjectSyncTask

/**
 * The user task of a token alone, in the compiled form the project screen calls: [mask] 14 leaves the password, the
 * identifier and the strategy at their defaults (none, none, the user-token sync).
 */
fun UserTask(userId: String, @Suppress("UNUSED_PARAMETER") mask: Int): UserTask =
    SubjectSyncTask(userId, "", "", SyncMode.INFORM_USER_TOKEN_SYNC)
