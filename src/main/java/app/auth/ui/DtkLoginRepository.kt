/*
 * Implements AuthRepository over a remote login API and local data stores. Sign-in obtains a
 * token, then fetchUserId validates it and saves it to the prefs store. observeUser emits the
 * session only while that saved token is non-empty. initSession logs out remotely when a token
 * exists and wipes all local state, after which observers see null.
 */
package app.auth.ui

import account.SyncCoordinator
import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import app.auth3.AuthRepository
import app.auth3.AuthRepository2
import app.auth3.Error
import app.auth3.Success
import app.calendar2.DataResultEmpty
import app.calendar2.DataResultError
import app.calendar2.DataResultSuccess
import app.common.safeApiCall
import app.navigation2.NavCommandDispatcher
import app.prefs.AppPrefsLoader
import app.prefs.AuthSession
import app.prefs.settingsDataStore
import app.routing.Screens
import app.routing.SharedStores
import app.session.UserSessionScope
import app.session.clearUserData
import app.session.sessionClient
import com.meldano.app.flavor.proto.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class DtkLoginRepository(private val context: Context) : AuthRepository {
    private val sessionStore = AuthRepository2(context)
    private val repository = AppPrefsLoader(context)
    private val localAuthRepo by lazy { localAuthRepository(context) }
    private val ioContext by lazy { dtkRepository(context) }
    @JvmField val tokenRepo = lazy { appPrefsRepository(context) }
    private val settingsRepo by lazy { tokenRepository(context) }
    /**
     * Emits null whenever the stored token is empty, for example after initSession resets prefs;
     * otherwise it emits the latest session value.
     */
    private val scopeContext = combine(
        sessionStore.sessionFlow,
        repository.dataFlow.map { it.token }
    ) { session, token -> if (token.isEmpty()) null else session }

    override suspend fun fetchUser() {
        val data = repository.dataFlow.first()
        Log.d("DtkLogin", "token present: ${data.getToken().isNotEmpty()}")
        if (data.getToken().length > 0) {
            // Only an empty API result, which returns null, forces logout; an error result returns
            // an empty string and leaves the user in place.
            if (fetchUserId(data.getToken()) == null) {
                NavCommandDispatcher.navigate(SharedStores.secondStore, Screens.logout)
            }
        }
    }

    override fun observeUser(): Flow<Any?> = scopeContext

    override suspend fun signIn(username: String, password: String): Any {
        return try {
            // The prompt flag is set before the network call, so it stays set even if login then
            // fails.
            localAuthRepo.dataStore.updateData { it.toBuilder().setAuthenticationPromptSeen(true).build() }
            val token = ioContext.first().login(username, password)
            Log.d("Login", "token received: ${token.isNotEmpty()}")
            if (token.length == 0) {
                Error("")
            } else {
                val userId = fetchUserId(token)
                // fetchUserId returns "" on an API error, so both error and empty results end here
                // as Error.
                if (userId != null && userId.length > 0) {
                    val effectiveUserId = if (userId.length == 0) username else userId
                    val client = UserSessionScope(sessionStore.context, effectiveUserId).client
                    // Setting the user id is queued on the session client's task queue rather than
                    // awaited, so Success can return before it runs.
                    client.taskQueue.enqueue { client.setUserId(effectiveUserId) }
                    Success.INSTANCE
                } else {
                    Error("")
                }
            }
        } catch (_: Exception) {
            Error("")
        }
    }

    /**
     * Clears the stored session, cached data and local preferences.
     */
    suspend fun initSession() {
        if (repository.dataFlow.first().getToken().length > 0) {
            try {
                val api = ioContext.first()
                api.authService.logout(api.authToken)
            } catch (e: Exception) {
                Log.d("Login", "logout request failed: ${e.message}")
            }
        }
        withContext(Dispatchers.IO) { SyncCoordinator.cancelAll(context) }

        settingsRepo.context.settingsDataStore.edit { it.clear() }

        repository.prefs.updateData { Data.getDefaultInstance() }

        val sessionContext = sessionStore.context
        // Clearing user data is submitted to the worker and not awaited, so initSession may return
        // before it finishes.
        sessionClient(sessionContext).worker.submit { clearUserData(sessionContext) }
    }

    suspend fun fetchUserId(token: String): String? {
        val api = ioContext.first()
        return when (val result = safeApiCall { api.fetchAuthUser(token) }) {
            is DataResultSuccess -> {
                val session = AuthSession(token, result.value.data)
                repository.prefs.updateData { it.toBuilder().setToken(session.token).build() }
                result.value.data.id
            }
            is DataResultEmpty -> null
            is DataResultError -> {
                Log.d("Login", result.message)
                ""
            }
        }
    }
}
