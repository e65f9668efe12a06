package app.calendar2

import com.meldano.dtk.api.models.ListDataModel
import com.meldano.dtk.api.models.UserCategory

/**
 * Loads the categories of the signed-in user, or of [optionalUserId]
 * when it is not empty.
 */
internal class FetchCategoriesLambda(
    private val repository: DtkRepository,
    private val optionalUserId: String
) {
    suspend fun invoke(): ListDataModel<UserCategory> {
        val authHeader = repository.authHeader
        // An empty id means the signed-in user; any other value, whitespace included, goes into
        // the user endpoint's path.
        return if (optionalUserId.isEmpty()) {
            repository.api.getAuthUserCategories(authHeader)
        } else {
            repository.api.getUserCategories(authHeader, optionalUserId)
        }
    }
}
