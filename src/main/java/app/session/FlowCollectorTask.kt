/*
 * Suspends while it collects the owner's flowState flow into an IndexedCollector bound to the
 * owner with index 9.
 */
package app.session

import app.collectors.IndexedCollector
import kotlinx.coroutines.CoroutineScope

class FlowCollectorTask(private val owner: SessionHolder) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		owner.flowState.value.collect(IndexedCollector(owner, 9))
	}
}
