/*
 * Waits 1000 ms, then sets the state to true; cancellation during the wait leaves it unchanged.
 */
package app.compose.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedVisibilitySetter(
  private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(1000L)
    visibleState.value = true
  }
}
