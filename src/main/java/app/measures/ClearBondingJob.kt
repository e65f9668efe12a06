/*
 * Logs a message, suspends for a delay, then has the view model refresh its measures.
 */
package app.measures

import android.util.Log
import kotlinx.coroutines.delay

class ClearBondingJob(
    private val subjectId: Long,
    private val viewModel: MeasuresViewModel
) {
    suspend operator fun invoke() {
        Log.d("MeasuresViewModel", "clearBonding")
        delay(subjectId)

        viewModel.refreshMeasures()
    }
}
