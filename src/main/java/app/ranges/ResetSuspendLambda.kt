/*
 * Sets owner.selected to null first, then calls c on job, inside the coroutine.
 */
package app.ranges

import app.ui4.j5_2
import kotlinx.coroutines.CoroutineScope

class ResetSuspendLambda(private val owner: RecordsViewModel, private val job: j5_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.selected.value = null
        job.c()
    }
}
