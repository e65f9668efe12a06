package app.measures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectStatusJob(
    private val owner: MeasuresViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: MeasuresViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Each filteredState value goes to ViewModelCollector with kind 2 until the flow ends.
        owner.filteredState.collect(ViewModelCollector(
            owner,
            2,
        ))
    }
}
