package network

import account.Configuration
import account.SyncCoordinator
import app.api.TelemetryApi
import kotlinx.coroutines.flow.first

/** Runs [block] on a client of the telemetry API of the session's current configuration. */
suspend fun <T> restClient(session: SyncCoordinator, block: suspend TelemetryApi.() -> T): T =
    api.restClient(session.observeConfiguration().first() as Configuration, block)
