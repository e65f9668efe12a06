package app.measures

// Fails on every call.
object FailLambda : (Any) -> Nothing {
    /**
     * Returning Nothing lets this stand wherever any result type is expected.
     */
    override fun invoke(value: Any): Nothing = throw NullPointerException()
}
