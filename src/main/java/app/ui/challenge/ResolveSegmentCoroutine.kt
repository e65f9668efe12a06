@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.ui.challenge

import kotlinx.coroutines.CoroutineScope

/**
 * Maps the selection offset of [textLayout] through [cursor], looks up the bounding
 * box of that character in the layout of [config] (stepping back one character at the
 * end of the text, or using a one-pixel-wide box when the text is empty) and passes
 * the box to [collector].
 */
class ResolveSegmentCoroutine(
    val collector: b0.f_2,
    val textLayout: i2.b0_2,
    val source: e0.k2_2,
    val config: e0.l2_2,
    val cursor: i2.s_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val record = this.source.a
        val layout = this.config.a

        val state = c2.e0_2.d(this.textLayout.b)
        val index = this.cursor.b(state)
        val end = layout.a_3.a.a.length

        // An index at or past the text end has no character of its own, so the previous character
        // is used instead.
        val translation = if (index >= end) {
            // Empty text gives index 0 with nothing to step back to, so a box one pixel wide at
            // the origin is built.
            if (index == 0) {
                val packed = e0.w1_2.b(record.b, record.g, record.h)
                // Only the low 32 bits of the packed value are used, as the fourth box coordinate.
                f1.d_2(0.0f, 0.0f, 1.0f, (packed and 0xffffffffL).toInt().toFloat())
            } else {
                layout.b(index - 1)
            }
        } else {
            layout.b(index)
        }

        this.collector.a(translation)
    }
}
