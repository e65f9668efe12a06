// Stands for the outlined string concatenations that callers reach through the renamed bag hj.b_2 (prefix, value,
// suffix joined as a StringBuilder would).
package hj

object b_2 {
    @JvmStatic
    fun g(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun f(prefix: String, value: Float, suffix: String): String = prefix + value + suffix
}
