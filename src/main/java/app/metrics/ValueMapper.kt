/*
 * Converts a raw metric value into its stored form, with selector choosing the conversion. Each
 * case casts its input, so a value of the wrong type throws ClassCastException. The companion
 * holds one ready instance for each selector from 0 to 7, and selector 7 or any unknown number
 * reads an EnergyValue level. It also holds a lambda that turns a Pressure into millimetres of
 * mercury.
 */
package app.metrics

import app.energy.BatteryLevel
import app.energy.EnergyAmount
import app.energy.EnergyUnit
import app.energy.EnergyValue
import app.energy.PercentValue
import app.util.convertValue
import java.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ValueMapper(
    private val selector: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> convertValue((p1 as BatteryLevel).value)
        1 -> (p1 as PercentValue).value
        2 -> (p1 as Number).toDouble()
        // Truncates before widening, so 2.7 becomes 2.0.
        3 -> (p1 as Number).toLong().toDouble()
        // Sub-millisecond precision is dropped, e.g. 1.5 ms becomes 1 ms.
        4 -> (p1 as Duration).toMillis().toDuration(DurationUnit.MILLISECONDS)
        5 -> (p1 as Number).toLong().toDouble()
        6 -> (p1 as EnergyAmount).convertTo(EnergyUnit.KILOJOULES)
        else -> (p1 as EnergyValue).level()
    }

    companion object {
        val BATTERY_PERCENT_MAPPER = ValueMapper(0)
        val PERCENT_MAPPER = ValueMapper(1)
        val DOUBLE_MAPPER = ValueMapper(2)
        val LONG_TO_DOUBLE_MAPPER = ValueMapper(3)
        val DURATION_TO_MILLIS_MAPPER = ValueMapper(4)
        val LONG_TO_DOUBLE_ALT_MAPPER = ValueMapper(5)
        val ENERGY_TO_KILOJOULES_MAPPER = ValueMapper(6)
        val BATTERY_LEVEL_MAPPER = ValueMapper(7)

        @JvmField
        val toPressure: (Any?) -> Any? = { app.units.PressureValue((it as androidx.health.connect.client.units.Pressure).inMillimetersOfMercury) }
    }
}
