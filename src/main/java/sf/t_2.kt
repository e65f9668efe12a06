package sf

import app.ui5.UiHelpers
import kotlin.jvm.internal.Lambda

class t_2(
    private val subject: Any?,
    private val first: Int,
    private val second: Int,
    private val index: Int,
) : Lambda<Unit>(2),
    Function2<o0.m_2, Int, Unit> {

    override operator fun invoke(composer: o0.m_2, marker: Int) {
        if (index == 0) {
            UiHelpers.EnergyUnitSetting(subject as jf.f_2?, composer, o0.s_2.n(first or 1), second)
        } else {
            UiHelpers.showGroupItem(subject as sg.g_2, first, composer, o0.s_2.n(second or 1))
        }
    }
}
