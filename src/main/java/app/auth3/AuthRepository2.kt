/*
 * Handles sign-in for the app. observeUser returns a user flow built once from the config
 * repository, fetchUser does nothing, and signIn maps the outcome of a SignInRequest to a
 * MergeContinuation.
 */
package app.auth3

import android.content.Context
import app.auth.InvalidCredentials
import app.auth.NetworkError
import app.auth.ProjectNotConfiguredError
import app.auth.SignInRequest
import app.auth.SuccessState
import app.auth.UnconfirmedEmail
import app.config3.ConfigRepository
import app.data2.ComponentFactory
import app.stream.DataFlow

class AuthRepository2(val context: Context) : AuthRepository {

    /**
     * Every observeUser call returns this same instance.
     */
    private val userFlow: IndexedFlow

    init {
        // The configuration flow is resolved once, when the repository is created.
        val configRepo = lazy(ComponentFactory(this, 18)).value as ConfigRepository
        userFlow = IndexedFlow(configRepo.observeConfig(), 0)
    }

    override fun observeUser(): DataFlow<*> = userFlow

    override suspend fun fetchUser() {}

    /**
     * The when has no else branch, so it must cover every state that execute returns. Only
     * ProjectNotConfiguredError passes its message on to the result.
     */
    override suspend fun signIn(email: String, password: String): MergeContinuation =
        when (val s = SignInRequest(context, email, password).execute()) {
            is ProjectNotConfiguredError -> MergeContinuation.Error(s.message)
            is SuccessState -> MergeContinuation.Success
            is UnconfirmedEmail -> MergeContinuation.UnconfirmedEmail
            is InvalidCredentials -> MergeContinuation.InvalidCredentials
            is NetworkError -> MergeContinuation.NetworkError
        }
}
