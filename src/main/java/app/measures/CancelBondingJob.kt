package app.measures

import kotlinx.coroutines.CoroutineScope

class CancelBondingJob(
    private val owner: MeasuresViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        android.util.Log.d("MeasuresViewModel", "cancelBonding")
        // Unlike bondDevice, this leaves errorState unchanged.
        owner.lastMeasureFlow.emit(null)
    }
}
