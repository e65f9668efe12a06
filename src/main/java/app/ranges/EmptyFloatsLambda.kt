/*
 * Shared no-op (Float, Float) -> Unit callback for slots that require a two-value handler.
 */
package app.ranges

class EmptyFloatsLambda : Function2<Float, Float, Unit> {

    // Intentionally does nothing.
    override fun invoke(first: Float, second: Float) {
    }

    companion object {
        val instance = EmptyFloatsLambda()
    }
}
