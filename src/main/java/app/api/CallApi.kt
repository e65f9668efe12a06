package app.api

/**
 * Runs [block] with a client of the telemetry API at [url], authorized with [token] for the
 * project [projectCode], and closes the client afterwards.
 */
suspend fun <T> callApi(url: String, token: String, projectCode: String, block: suspend (TelemetryApi) -> T): T =
    TelemetryApi(url, token, projectCode).use { block(it) }
