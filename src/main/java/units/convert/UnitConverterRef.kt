/*
 * Wraps a Health Connect units companion object as a one-argument function that turns a Number
 * into a unit value, with an integer kind fixed at construction choosing the factory. The receiver
 * is stored untyped and cast only when invoke runs. If a kind is paired with the wrong companion,
 * a ClassCastException is thrown at call time rather than at construction.
 */
package units.convert

import androidx.health.connect.client.units.Mass
import androidx.health.connect.client.units.Power
import androidx.health.connect.client.units.Velocity

// Bound function reference to a unit factory on a units companion (e.g. `Mass::grams`),
// with the kind selecting which factory is called.
class UnitConverterRef(
    private val receiver: Any,
    private val kind: Int,
) : (Number) -> Any? {
    override fun invoke(p1: Number): Any? =
        when (kind) {
            // mass
            0 -> (receiver as Mass.Companion).grams(p1.toDouble())

            1 -> (receiver as Mass.Companion).grams(p1.toDouble())

            2 -> (receiver as Mass.Companion).grams(p1.toDouble())

            3 -> (receiver as Mass.Companion).grams(p1.toDouble())

            4 -> (receiver as Mass.Companion).grams(p1.toDouble())

            5 -> (receiver as Mass.Companion).grams(p1.toDouble())

            6 -> (receiver as Mass.Companion).grams(p1.toDouble())

            7 -> (receiver as Mass.Companion).grams(p1.toDouble())

            8 -> (receiver as Mass.Companion).grams(p1.toDouble())

            9 -> (receiver as Mass.Companion).grams(p1.toDouble())

            10 -> (receiver as Mass.Companion).grams(p1.toDouble())

            11 -> (receiver as Mass.Companion).grams(p1.toDouble())

            12 -> (receiver as Mass.Companion).grams(p1.toDouble())

            13 -> (receiver as Mass.Companion).grams(p1.toDouble())

            14 -> (receiver as Mass.Companion).grams(p1.toDouble())

            15 -> (receiver as Mass.Companion).grams(p1.toDouble())

            16 -> (receiver as Mass.Companion).grams(p1.toDouble())

            17 -> (receiver as Mass.Companion).grams(p1.toDouble())

            18 -> (receiver as Mass.Companion).grams(p1.toDouble())

            19 -> (receiver as Mass.Companion).grams(p1.toDouble())

            20 -> (receiver as Mass.Companion).grams(p1.toDouble())

            21 -> (receiver as Mass.Companion).grams(p1.toDouble())

            22 -> (receiver as Mass.Companion).grams(p1.toDouble())

            23 -> (receiver as Mass.Companion).grams(p1.toDouble())

            24 -> (receiver as Mass.Companion).grams(p1.toDouble())

            25 -> (receiver as Mass.Companion).grams(p1.toDouble())

            // power
            26 -> (receiver as Power.Companion).watts(p1.toDouble())

            // Kinds 26, 27 and 28 each need a Power.Companion receiver.
            27 -> (receiver as Power.Companion).watts(p1.toDouble())

            28 -> (receiver as Power.Companion).watts(p1.toDouble())

            // velocity
            else -> (receiver as Velocity.Companion).metersPerSecond(p1.toDouble())
        }
}
