package app.network

import account.Configuration
import account.Defaults
import account.SyncCoordinator
import app.api.TelemetryApi
import app.util.Helpers

/**
 * Runs [block] with a client of the telemetry API of the current configuration: its server, the
 * signed-in user's token and the project code.
 */
suspend fun <T> Defaults.callApi(block: suspend (TelemetryApi) -> T): T {
    val config = Helpers.firstValue((this as SyncCoordinator).observeConfiguration()) as Configuration
    return app.api.callApi(config.uri.value, config.authToken, config.project, block)
}
