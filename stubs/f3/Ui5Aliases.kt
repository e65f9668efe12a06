// Stands for androidx.core's ColorUtils scratch array (its private TEMP_ARRAY, a per-thread DoubleArray for colour
// conversions) under the renamed name f3.a_2.a.
package f3

object a_2 {
    @JvmField
    val a: ThreadLocal<DoubleArray> = ThreadLocal()
}
