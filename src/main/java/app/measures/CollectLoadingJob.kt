/*
 * Forwards every value of the owner's measureSource to a ViewModelCollector of kind 0, suspending
 * for as long as the flow keeps emitting.
 */
package app.measures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectLoadingJob(
    private val owner: MeasuresViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: MeasuresViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        owner.measureSource.collect(ViewModelCollector(
            owner,
            0,
        ))
    }
}
