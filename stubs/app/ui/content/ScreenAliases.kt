// Stands for library members that app.ui.content.ScreenLambda calls by their renamed names: Koin's Scope.get (a) and
// KoinApplication.modules (a for a list, b for one), okio's BufferedSource.readIntLe (L), State.value (getValue), a
// Transition's currentState (b), targetState (c) and segment (c()), animation-core's createTransitionAnimation
// (r.f_2.n) and compose-ui's Modifier.graphicsLayer (androidx.compose.ui.graphics.a_2.m); material Colors' error (b)
// and surface (i) as packed values (the letters app.ui5 and app.compose give them), Shapes.large (c) and Typography's
// h5 (e) and body2 (j) in declaration order (as app.ui's body1 is i), Color.copy(alpha) (g1.s_2.b) and compositeOver
// (a_2.l) on packed colours, material Card with an elevation given as a whole number of dp (o9.a_2.f), and
// kotlinx-datetime's Instant.toEpochMilliseconds (e); compose-runtime's Snapshot.id (d) and SnapshotIdSet.set (l);
// SQLDelight's AndroidStatement.executeQuery (b); material3's date picker state: selectedDateMillis (c()) and
// displayMode (b()) of DatePickerState, the year range (a), selectable dates (b) and displayed month (d) of
// BaseDatePickerStateImpl, and CalendarMonth.startUtcTimeMillis (e).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui.content

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.TextStyle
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

fun Colors.b(): Long = error.value.toLong()

fun Colors.i(): Long = surface.value.toLong()

val Shapes.c: Shape
    get() = large

val Typography.e: TextStyle
    get() = h5

val Typography.j: TextStyle
    get() = body2

@Suppress("UnusedReceiverParameter")
fun Color.Companion.b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

@Suppress("UnusedReceiverParameter")
fun androidx.compose.ui.graphics.a_2.l(color: Long, background: Long): Long =
    Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

@Suppress("UnusedReceiverParameter")
fun o9.a_2.f(
    modifier: Modifier?,
    shape: Shape?,
    backgroundColor: Long,
    contentColor: Long,
    border: BorderStroke?,
    elevation: Int,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) = o9.a_2.f(modifier, shape, backgroundColor, contentColor, border, elevation.toFloat(), content, composer, changed, default)

fun kotlinx.datetime.Instant.e(): Long = toEpochMilliseconds()

fun androidx.compose.runtime.snapshots.Snapshot.d(): Int = id

fun androidx.compose.runtime.snapshots.SnapshotIdSet.l(id: Int): androidx.compose.runtime.snapshots.SnapshotIdSet = set(id)

@Suppress("UNCHECKED_CAST")
fun app.cash.sqldelight.driver.android.AndroidStatement.b(mapper: (Any?) -> Any?): Any? =
    executeQuery(mapper as (app.cash.sqldelight.db.SqlCursor) -> app.cash.sqldelight.db.QueryResult<Any?>)

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun androidx.compose.material3.DatePickerState.c(): Long? = selectedDateMillis

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun androidx.compose.material3.DatePickerState.b(): Int = displayMode.value

val androidx.compose.material3.BaseDatePickerStateImpl.a: IntRange
    get() = yearRange

val androidx.compose.material3.BaseDatePickerStateImpl.b: androidx.compose.material3.SelectableDates
    get() = selectableDates

val androidx.compose.material3.BaseDatePickerStateImpl.d: State<androidx.compose.material3.internal.CalendarMonth>
    get() = DisplayedMonthOf(this)

private class DisplayedMonthOf(private val state: androidx.compose.material3.BaseDatePickerStateImpl) :
    State<androidx.compose.material3.internal.CalendarMonth> {
    override val value: androidx.compose.material3.internal.CalendarMonth
        get() = state.calendarModel.getMonth(state.displayedMonthMillis)
}

val androidx.compose.material3.internal.CalendarMonth.e: Long
    get() = startUtcTimeMillis
