package app.login

/**
 * Progress of the loading screen's request: InProgress until it ends, Failure when it fails.
 */
enum class LoadingState {
    InProgress,
    Failure,
}
