/*
 * Shared no-op (Float) -> Unit callback for slots that require a handler.
 */
package app.ranges

class EmptyFloatLambda : Function1<Float, Unit> {

    // Intentionally does nothing.
    override fun invoke(value: Float) {
    }

    companion object {
        val instance = EmptyFloatLambda()
    }
}
