package app.login

import app.cooperation.Cooperation

/**
 * Resets the search result state by enqueuing a request task for the given cooperation
 * and clearing the result state value.
 */
class ConfigStateResetter(private val owner: SearchViewModel, private val config: Cooperation) {
    suspend fun reset() {
        owner.searchRepository.enqueueRequestTask(config.id)
        // Reached only if enqueueing succeeded; otherwise the result state keeps its value.
        owner.resultState.value = null
    }
}
