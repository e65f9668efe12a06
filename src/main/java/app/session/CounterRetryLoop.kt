package app.session

import app.prefs.DevUpdate
import kotlinx.coroutines.CoroutineScope

class CounterRetryLoop(private val owner: ReplaceEndContinuation) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// Once the counter reaches 20, the dev flag is flipped and counting starts over.
		if (owner.counter.value >= 20) {
			val current = owner.devFlag.value
			owner.prefsRepository.value.prefs.update(DevUpdate(!current, null))
			owner.counter.value = 0
		}
		// The increment runs after any reset, so reaching 20 leaves the counter at 1, not 0.
		owner.counter.value = owner.counter.value + 1
	}
}
