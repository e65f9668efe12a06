package app.login

/**
 * Emits a string value to the [SearchViewModel]'s query text flow.
 */
class StringEmitter(private val owner: SearchViewModel, private val value: String) {
    /**
     * Suspends until queryText accepts the value fixed at construction.
     */
    suspend fun emit() = owner.queryText.emit(value)
}
