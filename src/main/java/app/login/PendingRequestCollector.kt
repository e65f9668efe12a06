package app.login

import app.data.ButtonsBlock
import app.health.data.CooperationState

/**
 * Loads pending request data from the search repository.
 * Collects the requested and pending cooperations and emits them
 * as [SearchUiState.PendingRequests] on the UI state.
 */
class PendingRequestCollector(private val owner: SearchViewModel) {
    /**
     * Suspends while the repository flow is collected; every emission overwrites the whole UI
     * state.
     */
    suspend fun collect() = owner.searchRepository.queryCooperations(
        "", ButtonsBlock.asList(CooperationState.Requested, CooperationState.PendingRequest)
    ).collect { requests -> owner.uiState.value = SearchUiState.PendingRequests(requests) }
}
