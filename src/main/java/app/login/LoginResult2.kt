package app.login

/**
 * Result shown by the detail screen; Empty while nothing has been requested.
 */
enum class LoginResult2 {
    Empty,
}
