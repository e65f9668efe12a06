// Stands for the members of androidx.compose.runtime.Composer that compiled composables in r2 call by their renamed
// names, and for t6.k0.t1, a date's text with date and time as app.jobs2.DateUtil.format gives it.
package r2

import android.content.Context
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import java.util.Date

fun Composer.C(): Boolean = skipping

fun Composer.Q() = skipToGroupEnd()

fun Composer.W(key: Int) = startReplaceableGroup(key)

fun Composer.u(isNode: Boolean) {
    if (isNode) endNode() else endReplaceableGroup()
}

fun Composer.L(): Any? = rememberedValue()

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

fun t6.k0.t1(date: Date, context: Context): String = app.jobs2.DateUtil.format(date, context)
