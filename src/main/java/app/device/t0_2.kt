package app.device

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.toggle.SwitchComponent

/**
 * Restart lambda of a toggle row's Content (kinds 22 RangeItem, 23 CheckboxItem, 24 SliderItem, 25 ScaleAnswer,
 * 28 SwitchItem): reruns the component's Content with the same scope and modifier.
 */
open class t0_2(
    private val changed: Int,
    private val kind: Int,
    private val component: SwitchComponent,
    private val scope: ColumnScope,
    private val modifier: Modifier,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        component.Content(scope, modifier, composer, o0.s_2.n(changed or 1))
    }
}
