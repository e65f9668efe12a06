// Stands for library members that app.ui.content.ScreenLambda calls by their renamed names: Koin's Scope.get (a) and
// KoinApplication.modules (a for a list, b for one), okio's BufferedSource.readIntLe (L), State.value (getValue), a
// Transition's currentState (b), targetState (c) and segment (c()), animation-core's createTransitionAnimation
// (r.f_2.n) and compose-ui's Modifier.graphicsLayer (androidx.compose.ui.graphics.a_2.m).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.content

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import okio.BufferedSource
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

fun Scope.a(parameters: (() -> ParametersHolder)?, clazz: KClass<*>, qualifier: Qualifier?): Any? =
    get<Any?>(clazz, qualifier, parameters)

fun KoinApplication.a(modules: List<Module?>) = modules(modules.filterNotNull())

fun KoinApplication.b(module: Module) = modules(module)

fun BufferedSource.L(): Int = readIntLe()

fun <T> State<T>.getValue(): T = value

fun <S> Transition<S>.b(): S = currentState

val <S> Transition<S>.c: State<S>
    get() = TargetStateOf(this)

fun <S> Transition<S>.c(): Transition.Segment<S> = segment

private class TargetStateOf<S>(private val transition: Transition<S>) : State<S> {
    override val value: S
        get() = transition.targetState
}

@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST")
fun r.f_2.n(
    transition: Transition<Any?>,
    initialValue: Float,
    targetValue: Float,
    animationSpec: FiniteAnimationSpec<Float>,
    converter: TwoWayConverter<Float, AnimationVector1D>,
    composer: Composer,
): State<Float> {
    val body: @Composable () -> State<Float> = {
        transition.createTransitionAnimation(initialValue, targetValue, animationSpec, converter, "FloatAnimation")
    }
    return (body as (Composer, Int) -> State<Float>)(composer, 0)
}

@Suppress("UnusedReceiverParameter")
fun androidx.compose.ui.graphics.a_2.m(modifier: Modifier, block: (GraphicsLayerScope) -> Any?): Modifier =
    modifier.graphicsLayer { block(this) }
