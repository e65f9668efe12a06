// Stands for compose-animation internals under the renamed members that EnterExitSpecLambda (EnterExitTransition's
// graphics-layer alpha and scale lambdas) uses: an EnterTransition's data (a), its fade (a) and scale (d), a Fade's
// alpha (a) and spec (b), a Scale's scale (a) and spec (c), and Transition.Segment.isTransitioningTo (b).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.content

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.animation.TransitionData
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition

val EnterTransition.a: TransitionData
    get() = this.data

val TransitionData.a: Fade?
    get() = fade

val TransitionData.d: Scale?
    get() = scale

val Fade.a: Float
    get() = alpha

val Fade.b: FiniteAnimationSpec<Float>
    get() = animationSpec

val Scale.a: Float
    get() = scale

val Scale.c: FiniteAnimationSpec<Float>
    get() = animationSpec

fun <S> Transition.Segment<S>.b(initial: S, target: S): Boolean = initialState == initial && targetState == target
