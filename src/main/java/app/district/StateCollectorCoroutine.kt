package app.district

import app.flow.StateCollectorCoroutineCollector

/**
 * Combines the view model's stats flow with the user flow and the total stats flow and
 * collects the result with [StateCollectorCoroutineCollector].
 */
class StateCollectorCoroutine(
    private val completion: MessagesViewModel,
) : suspend (ar.f0_2) -> Unit {
    override suspend fun invoke(scope: ar.f0_2) {
        // The stats state flow comes first, then the favorites observation, then the total stats,
        // all combined through MessagesFilterLambda(4, null).
        val source = bo.f_2.h0(
            bo.f_2.C0(completion.statsStateFlow),
            bo.f_2.u0(completion.favoritesStateFlow.value.observe(Unit)),
            bo.f_2.u0(completion.mostVisitedRepository.value.totalStats()),
            MessagesFilterLambda(4, null),
        )
        // Each invocation builds a new collector bound to the same view model.
        val stateCollectorCoroutineCollector = StateCollectorCoroutineCollector(completion, 10)
        source.b(stateCollectorCoroutineCollector)
    }
}
