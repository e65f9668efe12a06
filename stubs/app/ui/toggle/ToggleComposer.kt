// Stands for androidx.compose.runtime's Composer as the compiled composables of app.ui.toggle (Java) call it: the
// renamed members of app.ui's ComposerMembers.kt as methods, compoundKeyHash, inserting and applier as the fields
// P, O and a; w1_2 is the restart scope (ScopeUpdateScope) whose block d is set after endRestartGroup, k2_2 the
// SkippableUpdater that a layout's modifier materializer takes.
@file:OptIn(InternalComposeApi::class)
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.ui.toggle

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

class ComposerCalls private constructor(private val c: Composer) : Composer by c {
    @JvmField
    var P: Int = c.compoundKeyHash

    @JvmField
    var O: Boolean = c.inserting

    @JvmField
    val a: Applier<*> = c.applier

    private fun <T> refresh(result: T): T {
        P = c.compoundKeyHash
        O = c.inserting
        return result
    }

    fun X(key: Int): Composer = refresh(c.startRestartGroup(key)).let { this }

    fun w(): w1_2? {
        val scope = refresh(c.endRestartGroup()) ?: return null
        val holder = w1_2()
        scope.updateScope { composer, changed ->
            @Suppress("UNCHECKED_CAST")
            (holder.d as ((Composer, Int) -> Any?)?)?.invoke(composer, changed)
        }
        return holder
    }

    fun C(): Boolean = c.skipping

    fun Q() = refresh(c.skipToGroupEnd())

    fun S() = refresh(c.startDefaults())

    fun B(): Boolean = c.defaultsInvalid

    fun v() = refresh(c.endDefaults())

    fun W(key: Int) = refresh(c.startReplaceableGroup(key))

    fun u(isNode: Boolean) = refresh(if (isNode) c.endNode() else c.endReplaceableGroup())

    fun h(value: Any?): Boolean = c.changed(value)

    fun j(value: Any?): Boolean = c.changedInstance(value)

    fun d(value: Double): Boolean = c.changed(value)

    fun g(value: Long): Boolean = c.changed(value)

    fun e(value: Float): Boolean = c.changed(value)

    fun f(value: Int): Boolean = c.changed(value)

    fun i(value: Boolean): Boolean = c.changed(value)

    fun L(): Any? = c.rememberedValue()

    fun i0(value: Any?) = c.updateRememberedValue(value)

    fun q(): CompositionLocalMap = c.currentCompositionLocalMap

    fun <T> n(local: CompositionLocal<T>): T = c.consume(local)

    fun Z() = refresh(c.startReusableNode())

    fun <T> p(factory: () -> T) = refresh(c.createNode(factory))

    fun l0() = refresh(c.useNode())

    /**
     * Where a compiled body (SliderQuestion.Content) stops inside its column: closes what it opened, innermost
     * first: the content's replaceable group, the column's content group, the node, the layout's group, the
     * column's group and the function's restart group.
     */
    fun endGroupPlaceholder() {
        c.endReplaceableGroup()
        c.endReplaceableGroup()
        c.endNode()
        c.endReplaceableGroup()
        c.endReplaceableGroup()
        refresh(c.endRestartGroup())
    }

    companion object {
        @JvmStatic
        fun of(composer: Composer): ComposerCalls = composer as? ComposerCalls ?: ComposerCalls(composer)
    }
}

class w1_2 {
    @JvmField
    var d: Function2<*, *, *>? = null
}

class k2_2(@JvmField val composer: Composer)
