package app.auth2

/** What follows a successful sign-in, one mode for each of the project's sign-in routines. */
enum class SyncMode {
    PUSH_SUBJECT_SYNC,
    AUTH_ACTIVITY,
    INFORM_USER_TOKEN_SYNC,
}
