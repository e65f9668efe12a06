/*
 * Captures every argument of a ScanListener.b call so the call can be replayed later as a
 * two-argument function with only a composer supplied.
 */
package app.panel

import kotlin.jvm.internal.Lambda

class ContentRenderer(
    val modifier: a1.p_2,
    val state: Pain,
    val density: w.e1_2,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: t.l1_2,
    val singleLine: Boolean,
    val maxLines: Int,
    val interactionSource: a1.b_2,
    val colors: w.k_2,
    val shape: a1.c_2,
    val contentPadding: w.i_2,
    val onValueChange: Function1<*, *>,
    val flags: Int,
    val lengthHint: Int,
    val extraFlags: Int
) : Lambda<Unit>(2), (o0.m_2, Int) -> Unit {
    /**
     * The incoming changed value is not forwarded. Instead flags has its lowest bit forced on
     * before o0.s_2.n, so 4 becomes 5 and 5 stays 5. lengthHint goes through o0.s_2.n as it is,
     * and extraFlags is passed raw.
     */
    override fun invoke(composer: o0.m_2, changed: Int) {
        ScanListener.b(
            modifier,
            state,
            density,
            enabled,
            readOnly,
            textStyle,
            singleLine,
            maxLines,
            interactionSource,
            colors,
            shape,
            contentPadding,
            onValueChange,
            composer,
            o0.s_2.n(flags or 1),
            o0.s_2.n(lengthHint),
            extraFlags
        )
    }
}
