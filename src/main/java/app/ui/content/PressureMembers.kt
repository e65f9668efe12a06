package app.ui.content

import app.measures.BloodPressure
import app.scale.DashboardViewModel

// The reading of the pressure dialog's view model, as the dialog (kind 16) reads it.
fun DashboardViewModel.pressure(): BloodPressure = getUiState()
