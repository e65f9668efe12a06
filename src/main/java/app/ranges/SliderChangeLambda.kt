/*
 * Adapts a one-value slider callback to a two-value one: writes the new value to valueState, then
 * reports it with otherState, first when variant is 0 and second otherwise.
 */
package app.ranges

import androidx.compose.runtime.MutableState

class SliderChangeLambda(
    private val onChange: (Float, Float) -> Unit,
    private val valueState: MutableState<Float>,
    private val otherState: MutableState<Float>,
    private val variant: Int
) : Function1<Float, Unit> {

    override fun invoke(p1: Float) {
        onChange(p1)
    }

    private fun onChange(it: Float) {
        // With variant 1, otherState 2.0 and input 5.0, onChange receives (2.0, 5.0).
        when (variant) {
            0 -> {
                valueState.value = it
                onChange(valueState.value, otherState.value)
            }
            else -> {
                valueState.value = it
                onChange(otherState.value, valueState.value)
            }
        }
    }
}
