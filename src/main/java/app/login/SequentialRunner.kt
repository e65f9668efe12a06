package app.login

/**
 * Refreshes the shortcuts when the profile state is set and then runs [onComplete].
 */
class SequentialRunner(private val owner: ProfileViewModel, private val onComplete: () -> Unit) {
    suspend fun run() {
        // When stateFlow holds null, neither the refresh nor onComplete runs.
        owner.stateFlow.value?.run {
            owner.publisherLazy.value.refreshShortcuts()
            onComplete()
        }
    }
}
