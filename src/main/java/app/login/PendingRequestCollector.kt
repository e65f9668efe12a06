package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.data.ButtonsBlock
import app.health.data.CooperationState

/**
 * Loads pending request data from the search repository.
 * Collects the requested and pending cooperations and hands them
 * to [ListSetter] kind 2, which writes the suggestions list.
 */
class PendingRequestCollector(private val owner: SearchViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        collect()
    }

    /**
     * Suspends while the repository flow is collected; every emission replaces the whole
     * suggestions list.
     */
    suspend fun collect() = owner.searchRepository.queryCooperations(
        "", ButtonsBlock.asList(CooperationState.Requested, CooperationState.PendingRequest)
    ).collect(ListSetter(owner, 2))
}
