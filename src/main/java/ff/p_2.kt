/*
 * Draws UiHelpers.CategoryList with the captured categories. The marker and index arguments are
 * not used.
 */
package ff

import app.ui5.UiHelpers
import kotlin.jvm.internal.Lambda

class p_2(
    private val changed: Int,
    private val index: Int,
    private val categories: List<*>,
) : Lambda<Unit>(2),
    Function2<o0.m_2, Int, Unit> {

    override operator fun invoke(composer: o0.m_2, marker: Int) {
        UiHelpers.CategoryList(categories, composer, o0.s_2.n(changed or 1))
    }
}
