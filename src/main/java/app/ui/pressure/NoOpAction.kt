package app.ui.pressure

/**
 * A () -> Unit handler that does nothing, for slots that require a callback.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
