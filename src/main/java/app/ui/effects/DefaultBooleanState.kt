package app.ui.effects

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import compose.state.o3_2

/**
 * Each invocation creates a new state starting at false, using policy o3_2.a.
 */
object DefaultBooleanState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> =
        mutableStateOf(value = false, policy = o3_2.a)
}
