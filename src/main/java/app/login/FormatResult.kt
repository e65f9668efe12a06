package app.login

/**
 * Result shown by the form screen; Empty while nothing has been submitted.
 */
enum class FormatResult {
    Empty,
}
