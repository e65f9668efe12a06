package app.credentials

import androidx.credentials.ClearCredentialStateRequest

class ClearCredentialStateContinuation(private val owner: CredentialManagerRepository) {
    // Cancelling the coroutine, such as on the caller's timeout, also cancels the provider
    // request; with no provider the configuration error is thrown to the caller.
    suspend fun clearState() = owner.service.value.clearCredentialState(ClearCredentialStateRequest())
}
