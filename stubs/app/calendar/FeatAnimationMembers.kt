// Stands for compose animation-core's Animatable.animateTo as compiled coroutine bodies in app.calendar call it
// (animateTo$default under the name b): target, spec, initial velocity, end block, the caller's continuation and the
// default mask (bit 2 the spec, 4 the initial velocity, 8 the block left at their defaults).
package app.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun Animatable<Any?, AnimationVector>.b(
    target: Any?,
    spec: AnimationSpec<Any?>?,
    initialVelocity: Any?,
    block: ((Animatable<Any?, AnimationVector>) -> Unit)?,
    completion: Continuation<*>,
    mask: Int,
): Any? {
    val call: suspend () -> Any? = {
        animateTo(
            target,
            if (mask and 2 != 0 || spec == null) spring() else spec,
            if (mask and 4 != 0) velocity else initialVelocity,
            if (mask and 8 != 0) null else block,
        )
    }
    return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
