package app.calendar2

import com.meldano.dtk.api.models.DataModel
import com.meldano.dtk.api.models.User

/**
 * Loads the user with the given id, authorized with the repository's token.
 */
internal class FetchUserLambda(
    private val repository: DtkRepository,
    private val userId: String
) {
    /**
     * Same header as repository.authHeader, rebuilt from token: "Bearer abc" for token "abc".
     */
    suspend fun invoke(): DataModel<User> =
        repository.api.getUser(
            DtkRepository.buildBearerHeader(repository.token),
            userId
        )
}
