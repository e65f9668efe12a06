// Stands for Health Connect's units (androidx.health.connect.client.units) under the names ValueMapper uses for the
// aggregate values it converts: Percentage, Energy with its unit (Energy.Type, private in the library), Length.
package app.energy

import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import androidx.health.connect.client.units.Percentage

typealias BatteryLevel = Percentage
typealias PercentValue = Percentage
typealias EnergyAmount = Energy
typealias EnergyValue = Length

enum class EnergyUnit {
    CALORIES,
    KILOCALORIES,
    JOULES,
    KILOJOULES,
}
