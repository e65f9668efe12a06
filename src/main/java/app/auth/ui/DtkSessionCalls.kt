package app.auth.ui

import android.content.Context
import app.calendar2.DtkApi
import app.calendar2.DtkRepository
import app.calendar2.FetchAuthUserLambda
import app.dtk.DtkRepositoryProvider
import com.meldano.dtk.api.models.AuthUser
import com.meldano.dtk.api.models.DataModel
import kotlinx.coroutines.flow.Flow

/** The DTK API clients for the stored session token. */
fun dtkRepository(context: Context): Flow<DtkRepository> = DtkRepositoryProvider.repositoryFlow(context)

/** The signed-in user, authorized with [token] rather than the repository's own. */
suspend fun DtkRepository.fetchAuthUser(token: String): DataModel<AuthUser> = FetchAuthUserLambda(this, token).invoke()

val DtkRepository.authService: DtkApi
    get() = api

/** The bearer header of the repository's token. */
val DtkRepository.authToken: String
    get() = authHeader

/** Deletes the session's token on the server; [authorization] is the full bearer header. */
suspend fun DtkApi.logout(authorization: String) {
    deleteSanctumToken(authorization)
}
