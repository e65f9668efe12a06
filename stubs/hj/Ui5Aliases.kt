// Stands for a merged static class of string builders under the renamed name hj.b_2, as compiled string templates
// call them: f and g join a text, a value and a text; p appends two texts to a builder and gives the string.
package hj

object b_2 {
    @JvmStatic
    fun f(prefix: String, value: Float, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun g(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun p(builder: StringBuilder, first: String, second: String): String = builder.append(first).append(second).toString()
}
