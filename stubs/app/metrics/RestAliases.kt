// Stands for Health Connect's unit conversions (Energy.inKilojoules and the like, Length.inMeters) in the form
// that ValueMapper calls them.
package app.metrics

import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import app.energy.EnergyUnit

fun Energy.convertTo(unit: EnergyUnit): Double = when (unit) {
    EnergyUnit.CALORIES -> inCalories
    EnergyUnit.KILOCALORIES -> inKilocalories
    EnergyUnit.JOULES -> inJoules
    EnergyUnit.KILOJOULES -> inKilojoules
}

fun Length.level(): Double = inMeters
