package bounds

/** The whole numbers from [start] to [endInclusive] in steps of [step], as a field's allowed values. */
class IntRange(override val start: Int, override val endInclusive: Int, val step: Int) : ClosedRange<Int> {
    override fun contains(value: Int): Boolean =
        value in start..endInclusive && (value - start) % step == 0

    override fun toString(): String = if (step == 1) "$start..$endInclusive" else "$start..$endInclusive step $step"
}

/** The amounts from zero up to [max], as a measured size's allowed values. */
class MaxBound(val max: Double) : ClosedRange<Double> {
    override val start: Double
        get() = 0.0

    override val endInclusive: Double
        get() = max

    override fun toString(): String = "$start..$endInclusive"
}
