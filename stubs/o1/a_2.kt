// Stands for the steps that inlined Layout calls share, under the renamed name o1.a_2: u stores a new compound key
// hash on the node, v and y run the modifier materializer (v also with the Java composables' k2_2 updater) and open
// the content group, A and z close the content group, the node and the layout's groups (true ends a node, false a
// replaceable group); x runs a content lambda and ends two groups, q opens a Row's group and makes its spacedBy
// policy, and r, h, i and p give remembered values made on an empty slot: the interaction source, the replace
// group's slot and the coroutine scope; g a remembered callback on a Boolean state (11 toggles it, 26 sets it
// false, 27 true).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package o1

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

object a_2 {
    @JvmStatic
    fun u(hash: Int, composer: Composer, value: Int, block: Any) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, block as Any.(Int) -> Unit)
    }

    @JvmStatic
    fun v(
        changed: Int,
        materializer: (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Any?,
        updater: SkippableUpdater<ComposeUiNode>,
        composer: Composer,
        key: Int,
    ) {
        materializer(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun v(changed: Int, materializer: (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Any?, updater: app.ui.toggle.k2_2, composer: Composer, key: Int) {
        materializer(SkippableUpdater(updater.composer), composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun y(
        nodeComposer: Composer,
        materializer: (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        key: Int,
    ) {
        materializer(SkippableUpdater(nodeComposer), composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun A(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        end(composer, first)
        z(composer, second, third, fourth)
    }

    @JvmStatic
    fun z(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
    }

    private fun end(composer: Composer, isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }

    @JvmStatic
    fun x(content: Function2<*, *, *>?, composer: Composer, changed: Int, first: Boolean, second: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
        end(composer, first)
        end(composer, second)
    }

    @JvmStatic
    fun q(spacing: Float, composer: Composer, key: Int, alignment: Alignment.Vertical, policyComposer: Composer): t1.l0_2 {
        val arrangement = Arrangement.spacedBy(spacing.dp)
        composer.startReplaceableGroup(key)
        return w.n1_2.a(arrangement, alignment, policyComposer)
    }

    @JvmStatic
    fun q(spacing: Int, composer: Composer, key: Int, alignment: Alignment.Vertical, policyComposer: Composer): t1.l0_2 =
        q(spacing.toFloat(), composer, key, alignment, policyComposer)

    @JvmStatic
    fun r(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    @JvmStatic
    fun h(composer: Composer, key: Int, rememberKey: Int): Any? {
        composer.startReplaceableGroup(key)
        composer.startReplaceableGroup(rememberKey)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun i(composer: Composer, isNode: Boolean, key: Int): Any? {
        end(composer, isNode)
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun g(state: androidx.compose.runtime.MutableState<Any?>, kind: Int, composer: Composer): Any {
        val block: () -> Unit = when (kind) {
            11 -> { { state.value = !(state.value as Boolean) } }
            26 -> { { state.value = false } }
            27 -> { { state.value = true } }
            else -> throw IllegalArgumentException("kind $kind")
        }
        composer.updateRememberedValue(block)
        return block
    }

    @JvmStatic
    fun p(scope: CoroutineScope, composer: Composer): Any {
        val holder = o0.c0_2(scope)
        composer.updateRememberedValue(holder)
        return holder
    }
}
