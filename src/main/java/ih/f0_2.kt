package ih

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The drag coroutine that moves the dragged value's Animatable by the drag delta and hands the new value on. */
class f0_2(
    private val animatable: r.e_2,
    private val delta: Float,
    private val onValueChange: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        animatable.snapTo((animatable.value as Float) + delta)
        onValueChange(animatable.value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
