// Stands for compose animation-core under the renamed package r: n_2 is AnimationScope, e_2 Animatable, p_2
// AnimationState (over any value, as compiled callers use them without type arguments); f_2.w is the internal
// AnimationScope.updateState(state) that Animatable's frame block calls, q the CoroutineContext.durationScale that
// InfiniteTransition's frame block reads; f_2.v is tween(durationMillis, delayMillis, easing) as compiled callers
// call it (mask bit 2 leaving the delay at 0, bit 4 the easing at FastOutSlowInEasing); f_2.a is Animatable(initialValue).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.updateState
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

typealias n_2 = AnimationScope<Any?, AnimationVector>

typealias e_2 = Animatable<Any?, AnimationVector>

typealias p_2 = AnimationState<Any?, AnimationVector>

object f_2 {
    @JvmStatic
    fun <T> v(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    @JvmStatic
    fun w(scope: AnimationScope<Any?, AnimationVector>, state: AnimationState<Any?, AnimationVector>) {
        scope.updateState(state)
    }

    @JvmStatic
    fun q(context: kotlin.coroutines.CoroutineContext): Float = context.durationScale

    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, androidx.compose.animation.core.AnimationVector1D> =
        androidx.compose.animation.core.Animatable(initialValue)
}
