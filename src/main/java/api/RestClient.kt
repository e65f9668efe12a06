package api

import account.Configuration
import app.api.TelemetryApi
import app.api.callApi

/**
 * Runs [block] on a client of the telemetry API of [configuration]: its server, the signed-in
 * user's token and the project code; the client is closed afterwards.
 */
suspend fun <T> restClient(configuration: Configuration, block: suspend TelemetryApi.() -> T): T =
    callApi(configuration.uri.value, configuration.authToken, configuration.project, block)
