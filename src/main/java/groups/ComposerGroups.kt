@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package groups

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/** The composer group steps of composeutil.ComposerGroups under the names that app.ui4 calls them. */
object ComposerGroups {
    /** Remembers [hash] and writes it to the current node through [setter]. */
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: ComposeUiNode.(Int) -> Unit) =
        composeutil.ComposerGroups.setCompositeKeyHash(hash, composer, value, setter)

    /** Runs the node's [materializer] (a modifier materializer lambda), then starts the content group under [key]. */
    fun materializeContent(
        changed: Int,
        materializer: Any,
        updater: SkippableUpdater<ComposeUiNode>,
        composer: Composer,
        key: Int,
    ) {
        (materializer as (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit)(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes the content group, the node and the node's two enclosing groups. */
    fun endNodeGroups(composer: Composer, tracing: Boolean, node: Boolean, first: Boolean, second: Boolean) =
        composeutil.ComposerGroups.endGroups(composer, tracing, node, first, second)
}
