package app.login

/** Progress of the logout: InProgress while the credentials are cleared, Success once the repository is reset. */
enum class LoadState {
    InProgress,
    Success,
}
