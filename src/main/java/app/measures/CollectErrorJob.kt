/*
 * Collects the owner's errorFlow into a ViewModelCollector of kind 1, so run suspends until that
 * flow ends or the coroutine is cancelled.
 */
package app.measures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectErrorJob(
    private val owner: MeasuresViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: MeasuresViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        owner.errorFlow.collect(ViewModelCollector(
            owner,
            1,
        ))
    }
}
