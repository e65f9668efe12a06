/*
 * Returns a boxed Boolean that is true only when the held value is exactly 1.0.
 */
package app.mapping

class IsOneCheck(private val value: Double) : Function0<Any> {
    override fun invoke(): Any {
        return value == 1.0
    }
}
