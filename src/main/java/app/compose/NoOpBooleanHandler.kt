/*
 * A shared Boolean callback that ignores its argument and does nothing.
 */
package app.compose

object NoOpBooleanHandler : (Boolean) -> Unit {
    override fun invoke(value: Boolean): Unit {
    }
}
