package app.compose

/**
 * One stateless instance serves every (Float) -> Unit slot that needs no handler.
 */
object FloatConsumer : (Float) -> Unit {
    // Ignores the value.
    override fun invoke(value: Float) = Unit
}
