package app.auth

/** How a screen signs the user in. */
enum class AuthMode {
    Default,
    Email,
}
