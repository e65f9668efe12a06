package core

import account.Configuration
import app.api.TelemetryApi

object Services {
    /** Runs [call] with a client of the telemetry API of [configuration]: its server, the user's token and the project. */
    suspend fun <T> callApi(configuration: Configuration, call: suspend (TelemetryApi) -> T): T =
        app.api.callApi(configuration.uri.value, configuration.authToken, configuration.project, call)
}
