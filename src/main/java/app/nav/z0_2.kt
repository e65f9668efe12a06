/*
 * Wraps optional content as a function that runs it with the given composer.
 */
package app.nav

import kotlin.jvm.internal.Lambda

class z0_2(
    private val content: jo.o_2?,
    private val index: Int,
) : Lambda<Unit>(2),
    Function2<o0.m_2, Int, Unit> {

    override operator fun invoke(composer: o0.m_2, changed: Int) {
        // Null content does nothing, and the caller's changed flags are replaced by 0.
        content?.invoke(composer, 0)
    }
}
