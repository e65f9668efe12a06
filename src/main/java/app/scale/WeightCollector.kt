/*
 * Copies each stored weight into both the weight field diastolicInput and its baseline
 * savedWeight, so saveParams writes no weight until that text changes.
 */
package app.scale

import app.health.model.HealthDataType

class WeightCollector(
    private val viewModel: ScaleParamsViewModel
) {

    suspend fun collect() {
        viewModel.scaleStore.value.observe(HealthDataType.WeightInKilograms).collect { value ->
            viewModel.diastolicInput.value = formatLocalizedDouble(value)
            viewModel.savedWeight.value = formatLocalizedDouble(value)
        }
    }
}
