package app.ui.content

import app.energy.EnergyType
import app.login.EditorViewModel
import app.model.Adjustment
import app.settings.EnergyActionHandler

// The energy-unit dialog (ComposeContentLambda kind 11) on the energy editor: the setting it shows is the edit in
// progress, and choosing a unit is EnergyActionHandler's kCal (2) or kJ (3) action.

fun EditorViewModel.energySetting(): Adjustment? = getAdjustment()

fun EditorViewModel.setEnergyUnit(unit: EnergyType) =
    EnergyActionHandler(this, if (unit == EnergyType.KCal) 2 else 3).invoke()
