// Stands for compose-ui geometry's Size getters on the packed value (width in the high 32 bits) under the renamed
// name f1.f_2: d is width.
package f1

object f_2 {
    @JvmStatic
    fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())
}
