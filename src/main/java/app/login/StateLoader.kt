package app.login

import app.auth.ui.HealthConnectScreen
import app.credentials.CredentialManagerRepository

/**
 * Initializes the SyncViewModel state by clearing credentials, setting up the
 * health Connect screen, and marking the state as successfully loaded.
 */
class StateLoader(private val owner: SyncViewModel, private val onComplete: () -> Unit) {
    suspend fun load() {
        // Set before the suspending steps; if either throws, the state stays InProgress and
        // onComplete never runs.
        owner.loadState.value = LoadState.InProgress
        (owner.credentialRepositoryLazy.value as CredentialManagerRepository)
            .clearCredentialState()
        (owner.repositoryLazy.value as HealthConnectScreen)
            .repository.initialize()
        owner.loadState.value = LoadState.Success
        onComplete()
    }
}
