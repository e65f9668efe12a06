package units.convert

import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Mass
import androidx.health.connect.client.units.Velocity

// Bound function reference to a unit factory on a units companion (e.g. `Mass::kilograms`),
// with the kind selecting which factory is called.
class MassEnergyConverterRef(
    private val receiver: Any,
    private val kind: Int,
) : (Number) -> Any? {
    /**
     * Kinds 0 and 1 give metersPerSecond, and 2 gives kilocalories. Kinds 3 and 4, like every
     * other value, give kilograms. A receiver of another companion throws ClassCastException.
     */
    override fun invoke(p1: Number): Any? =
        when (kind) {
            // velocity
            0 -> (receiver as Velocity.Companion).metersPerSecond(p1.toDouble())

            1 -> (receiver as Velocity.Companion).metersPerSecond(p1.toDouble())

            // energy
            2 -> (receiver as Energy.Companion).kilocalories(p1.toDouble())

            // mass
            3 -> (receiver as Mass.Companion).kilograms(p1.toDouble())

            4 -> (receiver as Mass.Companion).kilograms(p1.toDouble())

            else -> (receiver as Mass.Companion).kilograms(p1.toDouble())
        }
}
