package app.auth

import account.SyncCoordinator
import android.content.Context
import app.ui.getDependency

/**
 * Signs the user in to the configured project with the routine of its sign-in type, and gives the
 * outcome as a sign-up result.
 */
class SignInRequest(
    private val context: Context,
    private val email: String,
    private val password: String,
) {
    suspend fun execute(): SignUpResult =
        when ((getDependency(context) as SyncCoordinator).dispatchSync(email, password)) {
            is app.auth2.ProjectNotConfigured -> ProjectNotConfiguredError()
            is app.auth2.Success -> SuccessState.instance
            is app.auth2.UnconfirmedEmail -> UnconfirmedEmail.instance
            is app.auth2.InvalidCredentials -> InvalidCredentials.instance
            else -> NetworkError.instance
        }
}
