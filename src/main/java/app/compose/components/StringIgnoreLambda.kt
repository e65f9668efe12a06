/*
 * Accepts a String and does nothing, for callers needing a no-op callback.
 */
package app.compose.components

object StringIgnoreLambda : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
