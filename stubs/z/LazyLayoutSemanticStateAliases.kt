// Stands for compose foundation's LazyLayoutSemanticState (internal there) under the renamed name z.u0_2, and for the
// coroutine that its scroll-to-index semantics action launches under z.y0_2(state, index, completion): it scrolls the
// lazy layout to the item.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package z

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias u0_2 = LazyLayoutSemanticState

class y0_2(
    private val state: u0_2,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { state.scrollToItem(index) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
