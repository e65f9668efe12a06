/*
 * Ends a fling on a stepped track. It predicts where an exponential decay from the current value
 * and velocity would come to rest, then animates to the nearest whole step. Next it reports that
 * step counted back from count and clears the running flag. Finally it snaps the Animatable back
 * to zero and sets the shared state to true.
 */
package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.runtime.MutableState
import kotlin.math.roundToInt

class ProgressAnimationTask(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val velocity: Float,
    private val onProgress: (Int) -> Unit,
    private val onRunning: (Boolean) -> Unit,
    private val itemSize: Float,
    private val count: Int,
    private val state: MutableState<Boolean>,
) {
    suspend fun run() {
        val spec = exponentialDecay<Float>(frictionMultiplier = 20f)

        // Snaps the predicted resting offset to a whole step; null lets the decay run on its own.
        val snapTarget: (Float) -> Float? = { target -> (target / itemSize).roundToInt() * itemSize }

        val predicted = spec.calculateTargetValue(animatable.value, velocity)

        // For example, a predicted rest of 130 with itemSize 50 gives 2.6, which rounds to 3, so
        // the target is 150.
        val result = when (val snapped = snapTarget(predicted)) {
            null -> animatable.animateDecay(velocity, spec)
            else -> animatable.animateTo(snapped, initialVelocity = velocity)
        }

        // With an end value of 150, itemSize 50 and count 10, index is 3, so onProgress receives
        // 7.
        val index = (result.endState.value / itemSize).toInt()
        onProgress(count - index)
        onRunning(false)
        animatable.snapTo(0f)
        state.value = true
    }
}
