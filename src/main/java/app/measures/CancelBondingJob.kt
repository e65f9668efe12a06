/*
 * Logs a bonding cancel and emits null into the owner's lastMeasureFlow. invoke forwards to run,
 * and the secondary constructor drops its continuation argument.
 */
package app.measures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CancelBondingJob(
    private val owner: MeasuresViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: MeasuresViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        android.util.Log.d("MeasuresViewModel", "cancelBonding")
        owner.lastMeasureFlow.emit(null)
    }
}
