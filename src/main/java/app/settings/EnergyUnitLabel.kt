package app.settings

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.ui5.UiHelpers

/** The name of an energy unit, as the settings rows show it. */
@Composable
fun EnergyUnitLabel(unit: EnergyUnit) {
    Text(UiHelpers.energyUnitLabel(unit))
}
