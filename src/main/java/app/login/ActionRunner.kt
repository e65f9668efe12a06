package app.login

import app.flow.ViewModelCollector

/**
 * Collects the action flow of the [ListViewModel] with a [ViewModelCollector].
 */
class ActionRunner(private val owner: ListViewModel) {
    /**
     * Suspends for as long as the action flow keeps emitting.
     */
    suspend fun run() = owner.actionFlow.collect(ViewModelCollector(owner, 7))
}
