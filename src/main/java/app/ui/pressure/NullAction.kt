package app.ui.pressure

/**
 * Ignores its argument and returns null for every input.
 */
object NullAction : (Any?) -> Any? {
    override fun invoke(it: Any?) = null
}
