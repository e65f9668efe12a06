package upload

import account.SyncCoordinator
import android.content.Context
import app.health.HealthClientFactory
import core.Services
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The upload of medical subject intervals to the server of the current project (its configured API client), as the
 * current user.
 */
class UploadApi(private val context: Context) {

    /** Sends the interval of [type] from [startDate] to [endDate]; true once the server has taken it. A failed call throws. */
    suspend fun upload(type: Int, startDate: Date, endDate: Date): Boolean {
        val configuration = (HealthClientFactory(context, 2)() as SyncCoordinator).observeConfiguration().first()
        val request = MedicalSubjectIntervalRequest(
            type,
            Instant.fromEpochMilliseconds(startDate.time),
            Instant.fromEpochMilliseconds(endDate.time),
        )
        Services.callApi(configuration) { it.postRequest(PATH, request) }
        return true
    }
}

/** The body of an interval upload. */
@Serializable
class MedicalSubjectIntervalRequest(val type: Int, val from: Instant, val to: Instant)

private const val PATH = "/v1/medical-subject-intervals"
