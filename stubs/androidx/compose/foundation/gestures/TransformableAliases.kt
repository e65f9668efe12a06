// Stands for compose-foundation's Modifier.transformable(state) under the renamed name
// androidx.compose.foundation.gestures.b_2.i, in the form that compiled callers pass it.
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun i(modifier: Modifier, state: TransformableState): Modifier = modifier.transformable(state)
}
