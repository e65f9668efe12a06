// Stand for Compose's MutableFloatState value under the compiled names that DispatchAction calls: g sets it, f reads it.
package app.actions

import androidx.compose.runtime.MutableFloatState

fun MutableFloatState.g(value: Float) {
    floatValue = value
}

fun MutableFloatState.f(): Float = floatValue
