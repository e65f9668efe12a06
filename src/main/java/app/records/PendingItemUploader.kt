package app.records

import app.api.TelemetryApi
import app.telemetry.models.ActivitySaveRequest

/**
 * ActivitiesSyncHandler's upload body: each pending activity request of [items] is added to the
 * medical subject [subjectId] through the telemetry API.
 */
class PendingItemUploader(
    private val items: List<*>,
    private val subjectId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (TelemetryApi) -> Any? {
    override suspend fun invoke(api: TelemetryApi): Any? {
        for (item in items) {
            api.addActivity(subjectId, item as ActivitySaveRequest)
        }
        return Unit
    }
}
