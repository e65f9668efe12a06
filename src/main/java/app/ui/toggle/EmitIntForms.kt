// EmitIntCoroutine in the compiled form that launch sites pass: (animatable, value, completion) as the launch block.
package app.ui.toggle

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun EmitIntCoroutine(valueChannel: Animatable<Any?, AnimationVector>, i: Int, completion: Continuation<*>?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend (CoroutineScope) -> Unit = { emitIntCoroutine(valueChannel as Animatable<Float, AnimationVector1D>, i) }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}
