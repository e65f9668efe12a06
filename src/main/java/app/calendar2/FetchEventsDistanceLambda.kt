package app.calendar2

import com.meldano.dtk.api.models.EventDistance
import com.meldano.dtk.api.models.ListDataModel

/**
 * Loads the event distances of the signed-in user, or of [optionalUserId]
 * when it is not empty.
 */
internal class FetchEventsDistanceLambda(
    private val repository: DtkRepository,
    private val optionalUserId: String
) {
    suspend fun invoke(): ListDataModel<EventDistance> {
        val authHeader = repository.authHeader
        // Only an empty id falls back to the signed-in user; a blank id such as " " still goes
        // into the path.
        return if (optionalUserId.isEmpty()) {
            repository.api.getAuthUserEventsDistance(authHeader)
        } else {
            repository.api.getUserEventsDistance(authHeader, optionalUserId)
        }
    }
}
