// Stands for the members of androidx.compose.runtime.Composer that compiled composables in app.ui7 call by their
// renamed names (C and Q are in ComposerMembers.kt).
package app.ui7

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

fun Composer.W(key: Int) = startReplaceableGroup(key)

fun Composer.u(isNode: Boolean) {
    if (isNode) endNode() else endReplaceableGroup()
}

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
