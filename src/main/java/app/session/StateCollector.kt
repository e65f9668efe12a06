/*
 * Wraps the owner's prefs repository data flow in FlowMapper with argument 13 and collects it into
 * an IndexedCollector with index 8. It suspends until the collection ends.
 */
package app.session

import app.collectors.IndexedCollector
import app.flow.FlowMapper
import kotlinx.coroutines.CoroutineScope

class StateCollector(private val owner: ReplaceEndContinuation) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		owner.prefsRepository.value.let { repo ->
			FlowMapper(repo.dataFlow, 13).collect(IndexedCollector(owner, 8))
		}
	}
}
