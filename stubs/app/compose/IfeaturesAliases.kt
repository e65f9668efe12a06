// Stands for the call sequences of androidx.compose.runtime and ui that compiled layouts share, under the outlined name
// app.compose.ComposeOutlines (the same steps as app.compose.outline.ComposeOutline and o1.a_2): the node's key hash
// update, the modifier materialization that opens the content group (startContent with the node's updater,
// startContentBoxed with its composer) and the closing of the layout's groups.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode
import app.compose.outline.ComposeOutline

object ComposeOutlines {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Any) = o1.a_2.u(hash, composer, value, block)

    @JvmStatic
    fun startContent(
        changed: Int,
        materializer: (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Any?,
        updater: SkippableUpdater<ComposeUiNode>,
        composer: Composer,
        key: Int,
    ) = o1.a_2.v(changed, materializer, updater, composer, key)

    @JvmStatic
    fun startContentBoxed(nodeComposer: Composer, materializer: Any, composer: Composer, changed: Int, key: Int) =
        ComposeOutline.materialize(nodeComposer, materializer, composer, changed, key)

    @JvmStatic
    fun endLayout(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        ComposeOutline.endGroups(composer, first, second, third, fourth)
}
