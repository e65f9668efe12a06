/*
 * Forwards items and content to t6.k0.b0 for variant 0, or to d3.d_2.F for any other variant, with
 * flags ORed with 1 through o0.s_2.n; it always returns Unit.
 */
package app.calendar

class ContentWrapper(val items: List<*>, val content: () -> Unit, val flags: Int, val variant: Int) :
    (Any?, Any?) -> Any {
    override fun invoke(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as o0.m_2
        (changed as Number).toInt()
        when (variant) {
            0 -> t6.k0.b0(items, content, composer, o0.s_2.n(flags or 1))
            else -> d3.d_2.F(items, content, composer, o0.s_2.n(flags or 1))
        }
        return kotlin.Unit
    }
}
