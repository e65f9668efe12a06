/*
 * Returns field f of its argument, whose cast to y5.l_2 throws on anything else.
 */
package app.di4

object FieldGetterLambda : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return (input as y5.l_2).f
    }
}
