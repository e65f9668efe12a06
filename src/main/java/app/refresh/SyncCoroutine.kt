package app.refresh

import app.api.TelemetryApi
import app.telemetry.models.AdjustmentsResponse

/**
 * Fetches the current energy type adjustments and is run through Defaults.callApi.
 */
internal class SyncCoroutine : suspend (TelemetryApi) -> AdjustmentsResponse {
    override suspend fun invoke(it: TelemetryApi): AdjustmentsResponse {
        return it.getEnergyType()
    }
}
