/*
 * On each call, passes observer to registry.a and returns a ScanListener built from the same
 * registry, observer and kind. invoke forwards to createLifecycleEffect.
 */
package app.ui.state

import androidx.lifecycle.r_2
import androidx.lifecycle.w_2
import compose.state.EffectResult
import compose.state.EffectScope

class LifecycleEffect(
    val registry: r_2,
    val observer: w_2,
    val kind: Int,
) : (EffectScope) -> EffectResult {
    override fun invoke(p1: EffectScope): EffectResult = createLifecycleEffect(p1)

    fun createLifecycleEffect(scope: EffectScope): EffectResult {
        registry.a(observer)
        return ScanListener(registry, observer, kind)
    }
}
