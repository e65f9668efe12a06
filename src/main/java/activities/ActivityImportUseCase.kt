package activities

import android.content.Context
import android.net.Uri
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.metadata.Metadata
import app.api.callApi
import java.time.ZoneOffset
import java.util.Date
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant

/** The import of the user's activities that the project's server holds into Health Connect. */
class ActivityImportUseCase(private val context: Context) {

    /**
     * Reads the activities of the medical subject [userId] from [from] to [to] from the server at [url] (project
     * [storageId], authorized with [token]) and writes them to Health Connect as exercise sessions, keyed by their
     * external identifier; true when they were written, or when Health Connect is not there to take them.
     */
    suspend fun importActivities(url: Uri, token: String?, storageId: String, from: Date, to: Date, userId: String): Boolean {
        if (HealthConnectClient.getSdkStatus(context, "com.google.android.apps.healthdata") != HealthConnectClient.SDK_AVAILABLE) {
            return true
        }
        return runCatching {
            val activities = callApi(url.toString(), token.orEmpty(), storageId) {
                it.getActivities(
                    userId.toInt(),
                    Instant.fromEpochMilliseconds(from.time).toString(),
                    Instant.fromEpochMilliseconds(to.time).toString(),
                )
            }
            val records = activities.map { activity ->
                val offset = activity.offsetFromUtc?.let { ZoneOffset.ofTotalSeconds(it) }
                ExerciseSessionRecord(
                    activity.startAt.toJavaInstant(),
                    offset,
                    activity.endAt.toJavaInstant(),
                    offset,
                    activity.uid?.let { Metadata.unknownRecordingMethod(it) } ?: Metadata.unknownRecordingMethod(),
                    ExerciseSessionRecord.EXERCISE_TYPE_OTHER_WORKOUT,
                    activity.name,
                )
            }
            if (records.isNotEmpty()) {
                HealthConnectClient.getOrCreate(context).insertRecords(records)
            }
        }.isSuccess
    }
}
