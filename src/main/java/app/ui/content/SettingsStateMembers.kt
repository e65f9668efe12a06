package app.ui.content

import app.energy.EnergyType
import app.login.EditorViewModel
import app.login.SyncViewModel
import app.model.Adjustment

// The states of the logout dialog (kind 18) and the energy-unit row (kind 19) under the names they read.
val SyncViewModel.logoutState: o0.m1_2<*>
    get() = syncState

val EditorViewModel.energyUnit: o0.m1_2<*>
    get() = selectedState

val Adjustment.unit: EnergyType
    get() = value

@Suppress("UnusedReceiverParameter")
fun ji.b_2.E0(unit: EnergyType): String = app.ui5.UiHelpers.energyUnitLabel(unit)
