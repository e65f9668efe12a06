/*
 * A shared Float callback that ignores its argument and does nothing.
 */
package app.compose

object NoOpFloatHandler : (Float) -> Unit {
    override fun invoke(value: Float): Unit {
    }
}
