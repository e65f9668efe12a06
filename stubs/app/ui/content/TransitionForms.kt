// Stands for compose animation members under the renamed names that app.ui.content's TransitionLambda calls: a
// Segment's a() and c() are its initialState and targetState, the scope's d its targetSizeMap, the size modifier's c its sizeTransform state, a SizeTransform's b its createAnimationSpec, r.f_2.u
// spring() with every default (mask 7), a ContentTransform's c its z index state (f() the value), and
// PlacementScope.c place(placeable, x, y, zIndex).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "UnusedReceiverParameter", "UNUSED_PARAMETER")

package app.ui.content

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize

fun <S> Transition.Segment<S>.a(): S = initialState

fun <S> Transition.Segment<S>.c(): S = targetState

val <S> AnimatedContentTransitionScopeImpl<S>.d: androidx.collection.MutableScatterMap<S, State<IntSize>>
    get() = targetSizeMap

val AnimatedContentTransitionScopeImpl<Any?>.SizeModifier.c: State<SizeTransform?>
    get() = sizeTransform

val SizeTransform.b: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>
    get() = { initial, target -> createAnimationSpec(initial, target) }

fun <T> r.f_2.u(dampingRatio: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = spring()

val ContentTransform.c: FloatState
    get() = ContentZIndex(this)

private class ContentZIndex(private val transform: ContentTransform) : FloatState {
    override val floatValue: Float
        get() = transform.targetContentZIndex
}

fun FloatState.f(): Float = floatValue

fun Placeable.PlacementScope.c(placeable: Placeable, x: Int, y: Int, zIndex: Float) = placeable.place(x, y, zIndex)
