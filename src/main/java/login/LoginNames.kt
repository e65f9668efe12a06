package login

/** The login screen's view model: the name and password fields, the sign-in result and the snackbar. */
typealias LoginViewModel = app.login.MainViewModel

/** The outcome of the last sign-in on the login screen. */
typealias LoginState = app.login.SyncController
