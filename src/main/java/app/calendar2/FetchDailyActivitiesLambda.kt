package app.calendar2

import com.meldano.dtk.api.models.Activity
import com.meldano.dtk.api.models.ListDataModel

/**
 * Loads the daily activities of the signed-in user, or of [optionalUserId]
 * when it is not empty.
 */
internal class FetchDailyActivitiesLambda(
    private val repository: DtkRepository,
    private val optionalUserId: String
) {
    suspend fun invoke(): ListDataModel<Activity> {
        val authHeader = repository.authHeader
        // An empty id means the signed-in user; any other value, whitespace included, goes into
        // the user endpoint's path.
        return if (optionalUserId.isEmpty()) {
            repository.api.getAuthUserDailyActivities(authHeader)
        } else {
            repository.api.getUserDailyActivities(authHeader, optionalUserId)
        }
    }
}
