/*
 * Suspending action that ignores its coroutine scope and only calls c on flow.
 */
package app.ranges

import app.ui4.j5_2
import app.ui4.c
import kotlinx.coroutines.CoroutineScope

class CollectSuspendLambda(
    private val flow: j5_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.c()
    }
}
