// Stands for kotlin.ranges' ClosedFloatRange (what start..endInclusive builds for two Floats), internal to the standard
// library, under the renamed name po.e_2; Java callers read its bounds as the fields a and b.
// Stands for kotlin.ranges' ClosedFloatingPointRange<Float> under the renamed name po.g_2.

package po

class e_2(@JvmField val a: Float, @JvmField val b: Float) : ClosedFloatingPointRange<Float> {
    override val start: Float get() = a
    override val endInclusive: Float get() = b

    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    override fun contains(value: Float): Boolean = value >= a && value <= b

    override fun isEmpty(): Boolean = !(a <= b)

    override fun equals(other: Any?): Boolean =
        other is e_2 && (isEmpty() && other.isEmpty() || a == other.a && b == other.b)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * a.hashCode() + b.hashCode()

    override fun toString(): String = "$a..$b"
}

typealias g_2 = ClosedFloatingPointRange<Float>
