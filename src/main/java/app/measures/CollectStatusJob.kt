package app.measures

import kotlinx.coroutines.CoroutineScope

class CollectStatusJob(
    private val owner: MeasuresViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        // Each bondedDevices value goes to ViewModelCollector with kind 2 until the flow ends.
        owner.bondedDevices.collect(ViewModelCollector(
            owner,
            2,
        ))
    }
}
