/*
 * Function object that returns its argument unchanged, including null.
 */
package app.ui.content

object IdentityLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return value
    }
}
