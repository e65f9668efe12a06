/*
 * Passes layer.l the value layer.C.c() times (scaleX + scaleY) times the offset read from state on
 * each call, negated unless kind is 0; the scope is cast to n0_2.
 */
package app.ui.effects

import compose.state.ComposeStateHolder
import g1.n0_2
import g1.z_2

class GraphicsLayerOffsetBlock(
    private val kind: Int,
    private val scaleX: Float,
    private val scaleY: Float,
    private val state: ComposeStateHolder<Background>
) : (z_2) -> Unit {

    override fun invoke(scope: z_2) {
        applyOffset(scope)
    }

    private fun applyOffset(scope: z_2) {
        val layer = scope as n0_2
        when (kind) {
            // With c() 100, scaleX 0.5, scaleY 0.25 and offset 2 this gives 100 + 50 = 150, or
            // -150 for other kinds.
            0 -> layer.l(layer.C.c() * scaleX * state.value.offset + layer.C.c() * scaleY * state.value.offset)
            else -> layer.l(-((layer.C.c() * scaleX * state.value.offset) + (layer.C.c() * scaleY * state.value.offset)))
        }
    }
}
