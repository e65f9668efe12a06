package app.records

import app.api.TelemetryApi
import app.telemetry.models.ActivitySaveRequest

internal suspend fun TelemetryApi.uploadActivities(
    items: List<ActivitySaveRequest>,
    id: Int,
) {
    // Uploads one at a time in list order; an empty list sends nothing.
    for (item in items) {
        addActivity(id, item)
    }
}
