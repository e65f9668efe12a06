// Stands for kotlin.ranges.ClosedRange's default members under the renamed name ji.b_2: Q0 is isEmpty, i0 is contains.
package ji

object b_2 {
    @JvmStatic
    fun <T : Comparable<T>> Q0(range: ClosedRange<T>): Boolean = range.start > range.endInclusive

    @JvmStatic
    fun <T : Comparable<T>> i0(range: ClosedRange<T>, value: T): Boolean =
        value >= range.start && value <= range.endInclusive
}
