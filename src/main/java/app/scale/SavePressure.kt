/*
 * Stores the scale store's current blood-pressure pair as manual health data, then calls onSaved.
 */
package app.scale

import app.health.model.HealthDataType
import app.health.model.ManualHealthData
import java.util.Date

class SavePressure(
    private val viewModel: DashboardViewModel,
    private val onSaved: () -> Unit
) {

    suspend fun save() {
        // Nothing is saved unless both readings are present, and each passes through toInt, so it
        // is stored as a whole number; onSaved still runs when either reading is missing.
        viewModel.scaleStoreValue().systolic?.toInt()?.let { bpSystolic ->
            viewModel.scaleStoreValue().diastolic?.toInt()?.let { bpDiastolic ->
                // Both readings share one timestamp
                val date = Date()
                viewModel.healthStore.value.dataStore.value.saveHealthData(listOf(ManualHealthData(type = HealthDataType.SystolicPressure, date = date, value = bpSystolic.toDouble()), ManualHealthData(type = HealthDataType.DiastolicPressure, date = date, value = bpDiastolic.toDouble())))
            }
        }
        onSaved()
    }
}
