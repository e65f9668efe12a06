/*
 * Sends the stored energy type value to the telemetry API as an AdjustmentRequest.
 */
package app.refresh

import app.api.TelemetryApi
import app.telemetry.models.AdjustmentRequest

internal class SendCoroutine(
    private val energyType: Int,
) : suspend (TelemetryApi) -> Unit {

    override suspend fun invoke(it: TelemetryApi) {
        it.updateEnergyType(AdjustmentRequest(energyType))
    }
}
