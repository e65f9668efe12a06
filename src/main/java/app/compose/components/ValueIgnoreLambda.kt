/*
 * Takes a String and ignores it, always returning Unit.
 */
package app.compose.components

object ValueIgnoreLambda : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
