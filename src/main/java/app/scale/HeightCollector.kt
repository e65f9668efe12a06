/*
 * Copies each stored height into both the height field systolicInput and its baseline savedHeight,
 * so saveParams treats the field as unchanged until it is edited.
 */
package app.scale

import app.health.model.HealthDataType

class HeightCollector(
    private val viewModel: ScaleParamsViewModel
) {

    suspend fun collect() {
        viewModel.scaleStore.value.observe(HealthDataType.Height).collect { value ->
            viewModel.systolicInput.value = formatLocalizedDouble(value)
            viewModel.savedHeight.value = formatLocalizedDouble(value)
        }
    }
}
