// Stands for compose animation-core under the renamed package r: n_2 is AnimationScope, e_2 Animatable, p_2
// AnimationState (over any value, as compiled callers use them without type arguments); f_2.w is the internal
// AnimationScope.updateState(state) that Animatable's frame block calls, q the CoroutineContext.durationScale that
// InfiniteTransition's frame block reads.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.updateState

typealias n_2 = AnimationScope<Any?, AnimationVector>

typealias e_2 = Animatable<Any?, AnimationVector>

typealias p_2 = AnimationState<Any?, AnimationVector>

object f_2 {
    @JvmStatic
    fun w(scope: AnimationScope<Any?, AnimationVector>, state: AnimationState<Any?, AnimationVector>) {
        scope.updateState(state)
    }

    @JvmStatic
    fun q(context: kotlin.coroutines.CoroutineContext): Float = context.durationScale
}
