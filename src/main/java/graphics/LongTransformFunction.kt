/*
 * Returns a new s_2 holding the result of a_2.l applied to BaseColor.value and the input's a.
 */
package graphics

import g1.s_2

object LongTransformFunction : Function1<s_2, s_2> {
    override fun invoke(sizePx: s_2): s_2 {
            val px = sizePx.a
            val insetPx = androidx.compose.ui.graphics.a_2.l(BaseColor.value, px)
            return s_2(insetPx)
        }
    }
