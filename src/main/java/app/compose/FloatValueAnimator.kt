/*
 * Moves an Animatable by a fixed delta with no animation by snapping straight to the new value,
 * then passes that same value to onUpdate.
 */
package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class FloatValueAnimator(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val delta: Float,
    private val onUpdate: (Float) -> Unit,
) {
    suspend fun animate() {
        val updatedValue = animatable.value + delta
        animatable.snapTo(updatedValue)
        onUpdate(updatedValue)
    }
}
