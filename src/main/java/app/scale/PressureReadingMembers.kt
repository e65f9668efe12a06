package app.scale

import androidx.compose.runtime.MutableState
import app.measures.BloodPressure

/** The store of the dashboard's blood-pressure reading, which the view model itself keeps in [DashboardViewModel.uiState]. */
fun DashboardViewModel.scaleStoreValue(): DashboardViewModel = this

/** Makes the newest systolic and diastolic values the reading; a side without a value stays null. */
@Suppress("UNCHECKED_CAST")
fun DashboardViewModel.onRecordsUpdated(systolic: Any?, diastolic: Any?) {
    (uiState as MutableState<Any?>).value = BloodPressure((systolic as Number?)?.toInt(), (diastolic as Number?)?.toInt())
}
