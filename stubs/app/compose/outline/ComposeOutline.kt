// Stands for call sequences of androidx.compose.runtime and ui that compiled layouts share under the outlined
// name app.compose.outline.ComposeOutline: a path started at a point, the node's key hash update, the
// modifier materialization that opens the content group, and the closing of the layout's groups.
package app.compose.outline

import composeutil.asLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.graphics.vector.PathBuilder

object ComposeOutline {
    @JvmStatic
    fun startPath(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    @JvmStatic
    fun <N> updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: N.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun materialize(composer: Composer, materializer: Any, content: Composer, changed: Int, key: Int) {
        (asLambda<(SkippableUpdater<Any?>, Composer, Int) -> Unit>(materializer))(SkippableUpdater(composer), content, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes four groups in turn, each a node group when its flag is set. */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }
}
