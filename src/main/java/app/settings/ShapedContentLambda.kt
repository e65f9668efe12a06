/*
 * Forwards the stored modifier, shape and strokeWidth to ShapedContent. When the masked changed
 * value is 2 and C() returns true, only Q() runs instead.
 */
package app.settings

import app.ui.ShapedContent

import compose.state.m_2

import compose.state.q_2

class ShapedContentLambda(
    val modifier: k1.g_2,
    val shape: g1.s_2,
    val strokeWidth: Float
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        if ((changed and 11) == 2 && (composer as q_2).C()) {
            composer.Q()
        } else {
            ShapedContent(this.modifier, this.shape, this.strokeWidth, composer, 0, 0)
        }
    }
}
