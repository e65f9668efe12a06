package app.refresh

import account.Defaults
import app.android.factories.Data2
import app.android.factories.ResultFailure
import app.android.factories.ResultRetry
import app.android.factories.TaskContext
import app.android.factories.TaskExecutor
import app.background.selectCompleteUserProfile
import app.data.ButtonsBlock
import app.data.query.QueryFactory
import app.download.userProfiles
import app.jobs2.DateUtil
import app.records2.TaskSuccess
import app.telemetry.models.ProfileResponse
import io.ktor.client.call.body

/**
 * The task handler of DependencyResolver's slot 11, registered as UserProfileUploadTaskHandler: sends the stored
 * profile of the UserID input's user (its UserProfile row with the calling code's country) to android/user-profile,
 * in the shape the server gives it back in.
 */
class RefreshTaskHandler(
    private val database: QueryFactory,
    private val dispatcher: Defaults,
) : TaskExecutor {
    override suspend fun execute(host: TaskContext, input: Data2): Any {
        val userId = ButtonsBlock.readUserId(input) ?: return ResultFailure
        // Query or API errors give ResultRetry; a user without a stored profile has nothing to send.
        try {
            val row = database.userProfiles.queries.selectCompleteUserProfile(userId).executeAsOneOrNull()
                ?: return TaskSuccess.empty()
            val request = ProfileResponse(
                4095,
                row.firstName,
                row.lastName,
                row.ccCountryId,
                row.phoneNumber,
                row.gender,
                row.birthDate,
                row.city,
                row.zipCode,
                null,
                row.pastAnamnesis,
                row.currentAnamnesis,
                row.familyAnamnesis,
            )
            DateUtil.withApi(dispatcher) { api -> api.postJson("android/user-profile", request).body<Unit>() }
        } catch (e: Throwable) {
            return ResultRetry
        }
        return try {
            TaskSuccess.withData(ButtonsBlock.userIdData(userId))
        } catch (e: Throwable) {
            ResultRetry
        }
    }
}
