package app.ui.effects

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Each invocation creates a new state starting at false, using the structural equality policy.
 */
object DefaultBooleanState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> =
        mutableStateOf(value = false, policy = structuralEqualityPolicy())
}
