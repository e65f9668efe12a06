package q

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.Adjustment
import app.settings.EnergyUnitLabel

/**
 * Merged content lambda. Kind 19 is the energy unit row's subtitle (UiHelpers.EnergyUnitSetting): the name of
 * the unit the editor holds. The other kinds its callers make (13, 18, 24, 25, 26) are not written yet.
 */
@Suppress("UNCHECKED_CAST")
class j_2(private val captured: Any?, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        if (kind != 19) throw IllegalArgumentException("kind $kind")
        val viewModel = captured as app.login.EditorViewModel
        val body: @Composable () -> Unit = {
            val setting = viewModel.selectedState.value as Adjustment?
            if (setting != null) {
                EnergyUnitLabel(setting.value)
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
