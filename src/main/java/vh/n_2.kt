/*
 * Runs one suspend step, snapping animatable to its value plus delta, through a plain two-argument
 * function.
 */
package vh

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The drag coroutine that moves the dragged value's Animatable by the drag delta. */
class n_2(
    private val animatable: r.e_2,
    private val delta: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Example: value 10f with delta -3f snaps to 7f.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        animatable.snapTo((animatable.value as Float) + delta)
    }

    /**
     * The compiled suspend lambda takes its continuation last and may return COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
