/*
 * Scrolls source to the last index of owner.items, then calls c on loader. The two steps run in
 * that order inside the coroutine.
 */
package app.ranges

import app.ui4.j5_2
import kotlinx.coroutines.CoroutineScope
import app.panel.ScrollStateHolder

class ListSuspendLambda(
    private val source: ScrollStateHolder,
    private val owner: RecordsViewModel,
    private val loader: j5_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.scrollToItem(owner.items.size - 1)
        loader.c()
    }
}
