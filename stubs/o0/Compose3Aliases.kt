// Stands for androidx.compose.runtime under the renamed package o0: o3_2.a is the structural equality policy, and
// c0_2 the remembered holder of rememberCoroutineScope's scope (a), which cancels it when it leaves the composition
// (the runtime's CompositionScopedCoroutineScopeCanceller).
package o0

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

object o3_2 {
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

class c0_2(@JvmField val a: CoroutineScope) : RememberObserver {
    override fun onRemembered() {
    }

    override fun onForgotten() {
        a.cancel("The coroutine scope left the composition")
    }

    override fun onAbandoned() {
        a.cancel("The coroutine scope left the composition")
    }
}
