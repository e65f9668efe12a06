/*
 * Wraps an activity query as a suspend function over TelemetryApi, so the caller supplies the API;
 * both instants are sent in their ISO-8601 text form.
 */
package app.events

import app.api.TelemetryApi
import app.telemetry.models.ActivityGetResponse
import kotlinx.datetime.Instant

class SendCoroutine(
    private val attempts: Int,
    private val from: Instant,
    private val to: Instant
) : suspend (TelemetryApi) -> List<ActivityGetResponse> {

    override suspend fun invoke(api: TelemetryApi): List<ActivityGetResponse> {
        return api.getActivities(attempts, from.toString(), to.toString())
    }
}
