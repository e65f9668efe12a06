package app.telemetry.models

/**
 * Thrown when the server answers the ensure-user request with a readable UserEnsureError body.
 */
class UserEnsureException : Exception()
