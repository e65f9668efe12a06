package app.ui.pressure

import app.measures.BloodPressure
import app.scale.DashboardViewModel

// The pressure fields' change handler (kind 0 systolic, 1 diastolic) under the name the pressure dialog uses.
internal typealias BloodPressureLambda = PressureUpdater

fun DashboardViewModel.currentPressure(): BloodPressure = getUiState()

fun BloodPressure.copy(systolic: Int? = this.systolic, diastolic: Int? = this.diastolic): BloodPressure =
    BloodPressure(systolic, diastolic)
