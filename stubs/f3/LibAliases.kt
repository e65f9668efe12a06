// Stands for androidx.core's ColorUtils temporary XYZ array (a per-thread DoubleArray) under the renamed name f3.a_2.a.
package f3

object a_2 {
    @JvmField
    val a: ThreadLocal<DoubleArray?> = ThreadLocal()
}
