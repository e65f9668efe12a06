package app.ui4

/**
 * Composable lambda that provides [elevation] through a composition local and shows
 * [content] with [text] and [style].
 */
class HeaderContent(
    val elevation: Float,
    val text: c2.f0_2?,
    val style: n2.g_2?,
    val content: Function2<Any?, Any?, Any?>?
) : kotlin.jvm.internal.m_2<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as o0.m_2?
        if ((p2 as Number).toInt() and 0x0000000b == 0x00000002 && (composer as o0.q_2).C()) {
            composer.Q()
        } else {
            t6.k0.l(h0.x1_2.a.b(elevation), pd.a0_2.S(composer, 1665877604, y.h_2(text, style, content, 2)), composer, 48)
        }
        return xn.z_2.a
    }
}
