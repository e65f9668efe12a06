package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.data.ButtonsBlock
import app.health.data.CooperationState

/**
 * Loads pending request data from the search repository.
 * Collects the requested and pending cooperations and emits them
 * as [SearchUiState.PendingRequests] on the UI state.
 */
class PendingRequestCollector(private val owner: SearchViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        collect()
    }

    /**
     * Suspends while the repository flow is collected; every emission overwrites the whole UI
     * state.
     */
    suspend fun collect() = owner.searchRepository.queryCooperations(
        "", ButtonsBlock.asList(CooperationState.Requested, CooperationState.PendingRequest)
    ).collect { requests -> owner.uiState.value = SearchUiState.PendingRequests(requests) }
}
