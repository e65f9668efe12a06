// Stands for coil's Lifecycle.awaitStarted (coil.util, internal to coil) in the compiled form (lifecycle, continuation)
// under the renamed name pd.a0_2.B that its continuation app.image.ContinuationState re-enters: a first call waits
// until the lifecycle is started, a resumed one returns once that wait has ended.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image

import androidx.lifecycle.Lifecycle
import coil.util.awaitStarted
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pd.a0_2

fun a0_2.B(lifecycle: Lifecycle?, continuation: Continuation<Any?>): Any? {
    val resumed = continuation is ContinuationState && continuation.label and Int.MIN_VALUE != 0
    val state = if (resumed) continuation as ContinuationState else ContinuationState(continuation)
    if (resumed) {
        state.label -= Int.MIN_VALUE
    }
    return when (state.label) {
        0 -> {
            val owner = lifecycle ?: return Unit
            state.owner = owner
            state.label = 1
            val wait: suspend () -> Unit = { owner.awaitStarted() }
            val result = wait.startCoroutineUninterceptedOrReturn(state)
            if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) result else Unit
        }
        else -> {
            (state.result as Result<*>).getOrThrow()
            Unit
        }
    }
}
