package app.download

import app.auth2.SyncMode

/**
 * The sign-in step that builds the new user from a login response, in the named form the sign-in
 * routines use: [userId] is the password sent, [password] the login response, [identifier] the
 * user name. Each routine's response has its own kind: bearer login 6, app login 7, name and
 * password login 8.
 */
fun SubjectSyncTask(userId: String, password: Any, identifier: String, strategy: SyncMode): SubjectSyncTask =
    SubjectSyncTask(
        userId,
        password,
        identifier,
        when (strategy) {
            SyncMode.INFORM_USER_TOKEN_SYNC -> 6
            SyncMode.AUTH_ACTIVITY -> 7
            SyncMode.PUSH_SUBJECT_SYNC -> 8
        }
    )
