/*
 * Sets the shared float state to zero when invoked; both branches of the mode switch do the same.
 */
package app.chart

import androidx.compose.runtime.MutableFloatState

/**
 * Resets the given state to zero.
 */
class ResetStateLambda(
    val typeName: MutableFloatState,
    val mode: Int,
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> typeName.floatValue = 0f
            else -> typeName.floatValue = 0f
        }
    }
}
