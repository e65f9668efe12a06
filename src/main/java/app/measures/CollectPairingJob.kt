/*
 * Maps each lastMeasureFlow value through ConnectionJob kind 0 and hands the results to a
 * ViewModelCollector of kind 3.
 */
package app.measures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformLatest

class CollectPairingJob(
    private val owner: MeasuresViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: MeasuresViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // transformLatest cancels any running transform when a new value arrives, though kind 0
        // only logs and emits null.
        owner.lastMeasureFlow.transformLatest<Any?, Any?> {
            ConnectionJob(
                owner = owner,
                kind = 0,
            ).createJob(this, it)
        }.collect(ViewModelCollector(
            owner,
            3,
        ))
    }
}
