/*
 * Logs a bond request, then emits null into lastMeasureFlow and clears errorState.
 */
package app.measures

import kotlinx.coroutines.CoroutineScope

class BondDeviceJob(
    private val owner: MeasuresViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        android.util.Log.d("MeasuresViewModel", "bondDevice")
        owner.lastMeasureFlow.emit(null)
        owner.errorState.value = null
    }
}
