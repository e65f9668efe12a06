// Stands for compose-runtime pieces under renamed names: ViewModelStoreOwner is a State read through its value
// (a navigator's visible entries), SlotDefaults.EMPTY is Composer.Empty, ScopeCanceller is the remembered holder of
// a composition-scoped coroutine scope (CompositionScopedCoroutineScopeCanceller, internal there), which cancels the
// scope when it leaves the composition.
package compose.state

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

typealias ViewModelStoreOwner = State<*>

object SlotDefaults {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

class ScopeCanceller(@JvmField val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineScope.cancel()
    }

    override fun onAbandoned() {
        coroutineScope.cancel()
    }
}
