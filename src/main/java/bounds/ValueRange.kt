package bounds

/** The closed range of levels from [start] to [endInclusive] that a record's level must lie in. */
class ValueRange<T : Comparable<T>>(
    override val start: T,
    override val endInclusive: T,
) : ClosedRange<T> {
    override fun toString(): String = "$start..$endInclusive"
}
