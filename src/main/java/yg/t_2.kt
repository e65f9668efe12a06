/*
 * Calls UiHelpers.showProgressOverlay again with the captured job state, both flags and the
 * captured changed value ORed with 1.
 */
package yg

import app.ui5.UiHelpers
import kotlin.jvm.internal.Lambda

class t_2(
    private val jobState: o_2?,
    private val selectable: Boolean,
    private val selected: Boolean,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<o0.m_2, Int, Unit> {

    override operator fun invoke(composer: o0.m_2, marker: Int) {
        UiHelpers.showProgressOverlay(jobState, selectable, selected, composer, o0.s_2.n(changed or 1))
    }
}
