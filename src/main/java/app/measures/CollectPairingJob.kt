package app.measures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformLatest

class CollectPairingJob(
    private val owner: MeasuresViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        // Kind 0 turns every lastMeasureFlow value into null, so collector kind 3 only ever
        // receives null.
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
