// Stands for kotlin.ranges.ClosedRange's default members under the renamed name ji.b_2: Q0 is isEmpty, i0 is contains;
// M0 is Firestore's hardAssert(condition, message).
package ji

object b_2 {
    @JvmStatic
    fun M0(condition: Boolean, message: String) {
        if (!condition) {
            throw AssertionError("INTERNAL ASSERTION FAILED: $message")
        }
    }

    @JvmStatic
    fun <T : Comparable<T>> Q0(range: ClosedRange<T>): Boolean = range.start > range.endInclusive

    @JvmStatic
    fun <T : Comparable<T>> i0(range: ClosedRange<T>, value: T): Boolean =
        value >= range.start && value <= range.endInclusive
}
