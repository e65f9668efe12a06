/*
 * Builds a new ws.a_2 from a one-element mutable list holding text and the number 2; all three
 * when branches produce this same result, so kind does not change it.
 */
package app.mapping

class PayloadFactory(
    val text: String,
    val kind: Int,
) : () -> ws.a_2 {
    override fun invoke(): ws.a_2 = when (kind) {
        0 -> ws.a_2(arrayOf<Any?>(text).toMutableList(), 2)
        1 -> ws.a_2(arrayOf<Any?>(text).toMutableList(), 2)
        else -> ws.a_2(arrayOf<Any?>(text).toMutableList(), 2)
    }
}
