package account

/** The login form: its user name and password fields and the result of the last request. */
typealias LoginViewModel = app.login.DetailViewModel

typealias LoginState = app.login.LoginResult2

/** The registration form: its user name field and the result of the last request. */
typealias RegistrationViewModel = app.login.FormViewModel

typealias RegistrationState = app.login.FormatResult
