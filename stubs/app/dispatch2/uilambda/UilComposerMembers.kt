// Stands for the members of androidx.compose.runtime.Composer that the compiled composables of app.dispatch2.UiLambda
// call by their renamed names, with the renamed members of PathBuilder, Offset (a: the packed value; Offset.g: plus on packed
// values), Animatable (c: asState) and of the merged objects o1.a_2 (o: a PathBuilder started with moveTo) and ar.h0_2
// (a0: derivedStateOf, e1: rememberUpdatedState, A: booleanResource), and Density.A (a dp value in pixels).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2.uilambda

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalContext

fun Composer.C(): Boolean = skipping

fun Composer.Q() = skipToGroupEnd()

fun Composer.W(key: Int) = startReplaceableGroup(key)

fun Composer.u(isNode: Boolean) {
    if (isNode) endNode() else endReplaceableGroup()
}

fun Composer.h(value: Any?): Boolean = changed(value)

fun Composer.e(value: Float): Boolean = changed(value)

fun Composer.L(): Any? = rememberedValue()

fun Composer.i0(value: Any?) = updateRememberedValue(value)

fun Composer.q(): CompositionLocalMap = currentCompositionLocalMap

fun <T> Composer.n(local: CompositionLocal<T>): T = consume(local)

fun Composer.Z() = startReusableNode()

fun <T> Composer.p(factory: () -> T) = createNode(factory)

fun Composer.l0() = useNode()

val Composer.P: Int
    get() = compoundKeyHash

val Composer.O: Boolean
    get() = inserting

val Composer.a: Applier<*>
    get() = applier

val PathBuilder.a: List<PathNode>
    get() = nodes

fun PathBuilder.j(x: Float, y: Float) = moveTo(x, y)

/**
 * Takes only a vertical offset and always moves with a horizontal offset of 0, unlike
 * PathBuilder.moveToRelative, which takes both offsets.
 */
fun PathBuilder.k(dy: Float) = moveToRelative(0.0f, dy)

fun PathBuilder.h(x: Float, y: Float) = lineTo(x, y)

fun PathBuilder.i(dx: Float, dy: Float) = lineToRelative(dx, dy)

fun PathBuilder.g(dx: Float) = horizontalLineToRelative(dx)

fun PathBuilder.o(dy: Float) = verticalLineToRelative(dy)

fun PathBuilder.d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)

fun PathBuilder.e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

fun PathBuilder.m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

fun PathBuilder.c() = close()

fun o1.a_2.o(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

val Offset.a: Long
    get() = packedValue

fun Offset.Companion.g(offset: Long, other: Long): Long = (f1.c_2(offset) + f1.c_2(other)).packedValue

val Animatable<*, *>.c: State<*>
    get() = asState()

fun <T> ar.h0_2.a0(calculation: () -> T): State<T> = derivedStateOf(calculation)

@Suppress("UNCHECKED_CAST")
fun <T> ar.h0_2.e1(value: T, composer: Composer): State<T> {
    composer.startReplaceableGroup(-1058319986)
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = mutableStateOf(value)
        composer.updateRememberedValue(state)
    }
    (state as MutableState<T>).value = value
    composer.endReplaceableGroup()
    return state
}

fun ar.h0_2.A(id: Int, composer: Composer): Boolean = composer.consume(LocalContext).resources.getBoolean(id)

fun androidx.compose.ui.unit.Density.A(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()
