/*
 * Suspending action that scrolls source to the item index held in delay.
 */
package app.ranges

import kotlinx.coroutines.CoroutineScope
import app.panel.ScrollStateHolder

class ReadSuspendLambda(private val source: ScrollStateHolder, private val delay: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.scrollToItem(delay)
    }
}
