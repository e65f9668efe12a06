// Stands for androidx.compose.runtime.Composer members under the renamed names that compiled composables in
// app.calendar call: C skipping, Q skipToGroupEnd, W startReplaceableGroup, u ends a group (true a node), O inserting,
// P compoundKeyHash, a applier, q currentCompositionLocalMap, Z startReusableNode, p createNode, l0 useNode,
// L rememberedValue, i0 updateRememberedValue, h changed, n consume.
package app.calendar

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

fun Composer.C(): Boolean = skipping

fun Composer.Q() = skipToGroupEnd()

fun Composer.W(key: Int) = startReplaceableGroup(key)

fun Composer.u(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

val Composer.O: Boolean
    get() = inserting

val Composer.P: Int
    get() = compoundKeyHash

val Composer.a: Applier<*>
    get() = applier

fun Composer.q(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.Z() = startReusableNode()

fun <T> Composer.p(factory: () -> T) = createNode(factory)

fun Composer.l0() = useNode()

fun Composer.L(): Any? = rememberedValue()

fun Composer.i0(value: Any?) = updateRememberedValue(value)

fun Composer.h(value: Any?): Boolean = changed(value)

fun <T> Composer.n(key: CompositionLocal<T>): T = consume(key)
