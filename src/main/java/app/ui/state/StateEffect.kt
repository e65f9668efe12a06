/*
 * On each call, stores callback in owner.request and then returns a StateDisposable for the same
 * owner and kind. invoke forwards to createDisposableEffect.
 */
package app.ui.state

import app.ui2.TaskRequest
import compose.state.EffectResult
import compose.state.EffectScope

class StateEffect(
    val owner: StateHolder,
    val callback: TaskRequest,
    val kind: Int,
) : (EffectScope) -> EffectResult {
    override fun invoke(p1: EffectScope): EffectResult = createDisposableEffect(p1)

    fun createDisposableEffect(scope: EffectScope): EffectResult {
        owner.request = callback
        return StateDisposable(owner, kind)
    }
}
