package app.model

import app.energy.EnergyType

// The energy unit the editor holds until ApplyAdjustmentJob writes it.
data class Adjustment(@JvmField val value: EnergyType) {
    val energyType: EnergyType
        get() = value
}
