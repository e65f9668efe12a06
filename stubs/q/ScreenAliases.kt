// Stands for compose animation's Crossfade layer block under the renamed name q.r0_2 (kind 0): it sets the layer's
// alpha from the animated alpha state.
package q

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class r0_2(private val alpha: State<Float>, @Suppress("unused") private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = alpha.value
    }
}
