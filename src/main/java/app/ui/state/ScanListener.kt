package app.ui.state

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * Disposes the effect that [LifecycleEffect] started: the observer it added leaves the registry.
 */
class ScanListener(
    val registry: Lifecycle,
    val observer: LifecycleObserver,
    val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        registry.removeObserver(observer)
    }
}
