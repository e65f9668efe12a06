package app.measures

import kotlinx.coroutines.CoroutineScope

class CollectLoadingJob(
    private val owner: MeasuresViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        // Each measureSource value goes to ViewModelCollector with kind 0 until the flow ends.
        owner.measureSource.collect(ViewModelCollector(
            owner,
            0,
        ))
    }
}
