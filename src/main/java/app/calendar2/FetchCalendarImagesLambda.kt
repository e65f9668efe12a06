package app.calendar2

import com.meldano.dtk.api.models.CalendarImage
import com.meldano.dtk.api.models.ListDataModel

/**
 * Loads the calendar images of the signed-in user, or of [optionalUserId]
 * when it is not empty.
 */
internal class FetchCalendarImagesLambda(
    private val repository: DtkRepository,
    private val optionalUserId: String
) {
    suspend fun invoke(): ListDataModel<CalendarImage> {
        val authHeader = repository.authHeader
        // Only the empty string selects the signed-in user; a blank id such as " " is still sent
        // as a path segment.
        return if (optionalUserId.isEmpty()) {
            repository.api.getAuthUserCalendarImages(authHeader)
        } else {
            repository.api.getUserCalendarImages(authHeader, optionalUserId)
        }
    }
}
