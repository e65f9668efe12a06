/*
 * Writes edited blood-pressure text back into the dashboard UI state. Kind 0 updates systolic and
 * any other kind updates diastolic. Each call copies currentPressure() with one field changed, so
 * non-numeric text such as "12a", or empty text, stores null.
 */
package app.ui.pressure

import app.scale.DashboardViewModel

internal class PressureUpdater(private val state: DashboardViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        when (kind) {
            0 -> {
                val current = state.currentPressure()
                state.uiState.value = current.copy(systolic = value.toIntOrNull())
            }
            else -> {
                val current = state.currentPressure()
                state.uiState.value = current.copy(diastolic = value.toIntOrNull())
            }
        }
    }
}
