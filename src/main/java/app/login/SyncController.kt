package app.login

/** The outcome of the last sign-in on the login screen; Initial while none was tried. */
enum class SyncController {
    Initial,
    Success,
    NetworkError,
    InvalidCredentials,
    Error,
    UnconfirmedEmail,
    ;

    companion object {
        /** The state before any sign-in, under the name the view model starts from. */
        @JvmField
        val Empty: SyncController = Initial
    }
}
