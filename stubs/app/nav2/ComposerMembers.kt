// Stands for the members of androidx.compose.runtime.Composer and of its restart scope (ScopeUpdateScope) that
// compiled composables in app.nav2 call by their renamed names.
package app.nav2

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

fun Composer.X(key: Int): Composer = startRestartGroup(key)

fun Composer.w(): ScopeUpdateScope? = endRestartGroup()

fun Composer.C(): Boolean = skipping

fun Composer.Q() = skipToGroupEnd()

fun Composer.S() = startDefaults()

fun Composer.B(): Boolean = defaultsInvalid

fun Composer.v() = endDefaults()

fun Composer.W(key: Int) = startReplaceableGroup(key)

fun Composer.u(isNode: Boolean) {
    if (isNode) endNode() else endReplaceableGroup()
}

fun Composer.h(value: Any?): Boolean = changed(value)

fun Composer.j(value: Any?): Boolean = changedInstance(value)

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

/**
 * Reading d throws in this stub, because ScopeUpdateScope has only updateScope. Only assigning d
 * does anything, and it hands the block to updateScope.
 */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("a restart scope's block is only set")
    set(block) = updateScope(block)
