// Stands for compose animation-core's InfiniteTransition (p0_2) and its TransitionAnimationState over any value (k0)
// under the renamed names that InfiniteTransition's frame block uses.
package r

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition

typealias p0_2 = InfiniteTransition

typealias k0 = InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
