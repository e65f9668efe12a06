/*
 * Only when visibleState is true: waits 300 ms, calls owner.g with owner.e.b.f() plus one, then
 * sets visibleState back to false.
 */
package app.ui.effects

import a0.i0
import compose.state.ComposeState
import kotlinx.coroutines.delay

class ResetPendingContinuation(private val owner: i0, private val visibleState: ComposeState<Boolean>) {
    suspend fun run() {
        if (visibleState.value) {
            delay(300)
            val count = owner.e.b.f() + 1
            owner.g(count)
            visibleState.value = false
        }
    }
}
