/*
 * Acts as a suspend lambda over a coroutine scope: invoking it ignores the scope and suspends
 * while the owner's action flow is collected into a ViewModelCollector built with the owner and 7.
 */
package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.flow.ViewModelCollector

/**
 * Collects the action flow of the [ListViewModel] with a [ViewModelCollector].
 */
class ActionRunner(private val owner: ListViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ListViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() = owner.actionFlow.collect(ViewModelCollector(owner, 7))
}
