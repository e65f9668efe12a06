package app.measures

import kotlinx.coroutines.CoroutineScope

class CollectErrorJob(
    private val owner: MeasuresViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        // Each errorFlow value goes to ViewModelCollector with kind 1 until the flow ends.
        owner.errorFlow.collect(ViewModelCollector(
            owner,
            1,
        ))
    }
}
