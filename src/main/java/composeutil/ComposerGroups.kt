@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package composeutil

import composeutil.asLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/** Steps on the composer's groups that a compiled layout node takes. */
object ComposerGroups {
    /** Ends the current replaceable group, starts the next one under [key] and returns its remembered value. */
    fun restartGroupRemembered(composer: Composer, tracing: Boolean, key: Int): Any? {
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /** Remembers [hash] and writes it to the current node through [setter]. */
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: ComposeUiNode.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    /** Runs the node's [materialized] modifier updater, then starts the content group under [key]. */
    fun materializeAndStartGroup(
        changed: Int,
        materialized: w0.h_2,
        updater: SkippableUpdater<ComposeUiNode>,
        composer: Composer,
        key: Int,
    ) {
        materialized.l(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes the content group, the node and the node's two enclosing groups. */
    fun endGroups(composer: Composer, tracing: Boolean, node: Boolean, first: Boolean, second: Boolean) {
        composer.endReplaceableGroup()
        if (node) composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: ComposeUiNode.(Int) -> Unit) =
        setCompositeKeyHash(hash, composer, value, setter)

    /** Runs the node's [materialized] modifier content, then starts the content group under [key]. */
    @Suppress("UNCHECKED_CAST")
    fun materializeContent(
        changed: Int,
        materialized: Any,
        updater: SkippableUpdater<ComposeUiNode>,
        composer: Composer,
        key: Int,
    ) {
        (asLambda<(SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit>(materialized))(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    fun endNodeGroups(composer: Composer, tracing: Boolean, node: Boolean, first: Boolean, second: Boolean) =
        endGroups(composer, tracing, node, first, second)
}
