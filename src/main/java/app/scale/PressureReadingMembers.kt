package app.scale

import androidx.compose.runtime.MutableState
import app.measures.BloodPressure

/** The store of the dashboard's blood-pressure reading, which the view model itself keeps in [DashboardViewModel.uiState]. */
fun DashboardViewModel.scaleStoreValue(): DashboardViewModel = this

/**
 * Makes the newest systolic and diastolic values the reading; a side without a value stays null. Each side is the
 * newest blood-pressure record's value (app.bloodpressure.BloodPressure, both halves), of which it takes its own half.
 */
@Suppress("UNCHECKED_CAST")
fun DashboardViewModel.onRecordsUpdated(systolic: Any?, diastolic: Any?) {
    val systolicValue = if (systolic is app.bloodpressure.BloodPressure) systolic.systolic else systolic
    val diastolicValue = if (diastolic is app.bloodpressure.BloodPressure) diastolic.diastolic else diastolic
    (uiState as MutableState<Any?>).value = BloodPressure((systolicValue as Number?)?.toInt(), (diastolicValue as Number?)?.toInt())
}
