package app.login

import app.cooperation.Cooperation

/**
 * Resets the cooperation selection state and enqueues an end task.
 * When invoked, enqueues the end task for the cooperation by ID
 * and then clears the selected state flow value to `null`.
 */
class StateResetter(private val owner: SearchViewModel, private val config: Cooperation) {
    suspend fun reset() {
        owner.searchRepository.enqueueEndTask(config.id)
        // Cleared only after enqueueing succeeds; if it throws, the selection stays set.
        owner.selectedState.value = null
    }
}
