package app.calendar2

import com.meldano.dtk.api.models.AuthUser
import com.meldano.dtk.api.models.DataModel

/** Loads the signed-in user, authorized with the given [token]. */
internal class FetchAuthUserLambda(
    private val repository: DtkRepository,
    private val token: String
) {
    /**
     * Uses the given token rather than repository.token; the two may differ.
     */
    suspend fun invoke(): DataModel<AuthUser> =
        repository.api.getAuthUser(
            DtkRepository.buildBearerHeader(token)
        )
}
