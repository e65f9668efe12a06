/*
 * Supplies a new, empty mutable map on every call, typed as Any?.
 */
package app.steps

object DefaultStepsSource : () -> Any? {
    override fun invoke(): Any? = mutableMapOf<Any?, Any?>()
}
