/*
 * Click handler chosen by kind from five actions. Four of them write viewModel.editedSettings, and
 * one starts ApplyAdjustmentJob through e_2.Q using b1_2.w(viewModel).
 */
package app.settings

import androidx.lifecycle.b1_2

import app.energy.EnergySettings

import app.energy.EnergyType

import app.login.EditorViewModel

import app.login.ApplyAdjustmentJob

import dt.e_2

class EnergyActionHandler(
    val viewModel: EditorViewModel,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 0 clears the edited settings.
            0 -> viewModel.editedSettings.setValue(null)
            1 -> {
                val adjustment = viewModel.getAdjustment()
                if (adjustment != null) {
                    // Runs only when getAdjustment() returns non-null. With a null adjustment,
                    // kind 1 does nothing.
                    e_2.Q(b1_2.w(viewModel), null, null, ApplyAdjustmentJob(viewModel, adjustment, null), 3)
                }
            }
            2 -> {
                // Kinds 2 and 3 start a new edit in KCal or KJ only while an adjustment exists.
                // Otherwise they clear editedSettings.
                val newLimit = if (viewModel.getAdjustment() != null) EnergySettings(EnergyType.KCal) else null
                viewModel.editedSettings.setValue(newLimit)
            }
            3 -> {
                val newLimit = if (viewModel.getAdjustment() != null) EnergySettings(EnergyType.KJ) else null
                viewModel.editedSettings.setValue(newLimit)
            }
            else -> {
                // Any kind above 3 copies only the energyType of the current energySettings into a
                // new EnergySettings, or writes null when none is set.
                val currentLimit = viewModel.energySettings.getValue() as EnergySettings?
                val newLimit = if (currentLimit != null) EnergySettings(currentLimit.energyType) else null
                viewModel.editedSettings.setValue(newLimit)
            }
        }
    }
}
