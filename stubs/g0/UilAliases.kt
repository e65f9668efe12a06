// Stands for compose-foundation's text selection magnifier internals under the renamed names g0.j0 (a: the
// unspecified AnimationVector2D, b: the Offset converter that keeps an unspecified Offset unspecified, c: the
// displacement threshold as a packed Offset) and g0.i0 (the LaunchedEffect block that animates the magnifier's
// Animatable to each new target, snapping when either end is unspecified).
package g0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object j0 {
    @JvmField
    val a = AnimationVector2D(Float.NaN, Float.NaN)

    @JvmField
    val b: TwoWayConverter<Offset, AnimationVector2D> = TwoWayConverter(
        convertToVector = { if (it.isSpecified) AnimationVector2D(it.x, it.y) else a },
        convertFromVector = { Offset(it.v1, it.v2) },
    )

    @JvmField
    val c: Long = packed(Offset(0.01f, 0.01f))

    @JvmField
    val spring = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))

    private fun packed(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}

@Suppress("UNCHECKED_CAST")
class i0(
    private val target: State<*>,
    private val animatable: Animatable<Any?, AnimationVector>,
    private val continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        snapshotFlow { target.value as Offset }.collect { targetValue ->
            if ((animatable.value as Offset).isSpecified && targetValue.isSpecified) {
                launch { (animatable as Animatable<Offset, AnimationVector2D>).animateTo(targetValue, j0.spring) }
            } else {
                animatable.snapTo(targetValue)
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
}
