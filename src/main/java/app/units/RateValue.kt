package app.units

/** A rate of energy use (the basal metabolic rate that a ValuePoint keeps) in [unit]. */
data class RateValue(@JvmField val value: Double, @JvmField val unit: RateUnit)

/** The units a rate of energy use is given in, each with its size in watts. */
enum class RateUnit(private val watts: Double) {
    KILOCALORIES_PER_DAY(0.0484259259);

    /** The size of this unit in watts. */
    fun factor(): Double = watts
}

/** The rate units under the name the Java mappers read them by. */
object RateUnits {
    @JvmField
    val KILOCALORIES_PER_DAY = RateUnit.KILOCALORIES_PER_DAY
}

/** The rate value and its unit under the names the metric mapper builds them by. */
typealias EnergyQuantity = RateValue

typealias EnergyUnit = RateUnit
