// SetStateSuspendLambda in the compiled form that launch sites pass: (loader, state, completion) as the launch block.
package app.ranges

import app.ui4.j5_2
import compose.state.f1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SetStateSuspendLambda(loader: j5_2, state: f1_2, completion: Continuation<*>?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend (CoroutineScope) -> Unit = SetStateSuspendLambda(loader, state)
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}
