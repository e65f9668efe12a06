package app.calendar2

/** Runs [block] and returns its result. */
internal class DelegatingLambda(
    private val block: suspend () -> Any?
) {
    /**
     * Exceptions from block propagate unchanged; nothing is caught or retried.
     */
    suspend operator fun invoke(): Any? = block()
}
