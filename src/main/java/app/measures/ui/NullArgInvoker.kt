package app.measures.ui

/**
 * Invokes the callback with a null argument and returns Unit.
 */
class NullArgInvoker(
    private val callback: (Nothing?) -> Unit,
    private val variant: Int
) : Function0<Unit> {
    /**
     * Only null can be passed, because the callback's parameter type is Nothing?.
     */
    override fun invoke() {
        callback(null)
        return
    }
}
