package app.flow3

/**
 * Wraps a suspend block lambda and runs it.
 */
internal class SuspendBlockRunner(
    private val block: suspend () -> Unit
) {
    /**
     * Runs the block in the caller's coroutine, so exceptions and cancellation pass straight
     * through.
     */
    suspend fun run() {
        block()
    }
}
