package sg

import app.ui5.UiHelpers
import kotlin.jvm.internal.Lambda

class d0_2(
    private val modifier: a1.p_2?,
    private val group: g_2,
    private val includeText: Boolean,
    private val isFirst: Boolean,
    private val distanceIndex: Int,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<o0.m_2, Int, Unit> {

    override operator fun invoke(composer: o0.m_2, marker: Int) {
        UiHelpers.showRefreshBox(modifier, group, includeText, isFirst, distanceIndex, composer, o0.s_2.n(changed or 1))
    }
}
