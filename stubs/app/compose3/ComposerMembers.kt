// Stands for the members of androidx.compose.runtime.Composer that the compiled content lambdas in app.compose3
// call by their renamed names; Y, r and x are the reusable group of ReusableContentHost (key 207).
package app.compose3

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

fun Composer.C(): Boolean = skipping

fun Composer.Q() = skipToGroupEnd()

fun Composer.W(key: Int) = startReplaceableGroup(key)

fun Composer.u(isNode: Boolean) {
    if (isNode) endNode() else endReplaceableGroup()
}

fun Composer.h(value: Any?): Boolean = changed(value)

fun Composer.i(value: Boolean): Boolean = changed(value)

fun Composer.L(): Any? = rememberedValue()

fun Composer.i0(value: Any?) = updateRememberedValue(value)

fun Composer.q(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.Z() = startReusableNode()

fun <T> Composer.p(factory: () -> T) = createNode(factory)

fun Composer.l0() = useNode()

fun Composer.Y(active: Boolean) = startReusableGroup(207, active)

fun Composer.r(activeChanged: Boolean) = deactivateToEndGroup(activeChanged)

fun Composer.x() = endReusableGroup()

val Composer.P: Int
    get() = compoundKeyHash

val Composer.O: Boolean
    get() = inserting

val Composer.a: Applier<*>
    get() = applier
