/*
 * Runs as a coroutine body that animates controller to startValue, reports the result through
 * callbacks and then snaps controller back to 0. It sets visible to false for the run and back to
 * true at the end.
 */
package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class CountdownCoroutine(
    private val controller: Animatable<Float, AnimationVector1D>,
    private val startValue: Float,
    private val onValue: (Float) -> Unit,
    private val onSteps: (Int) -> Unit,
    private val onEnabled: (Boolean) -> Unit,
    private val visible: MutableState<Boolean>,
    private val steps: Int,
    private val divisor: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        visible.value = false
        // Suspends until the animation ends; if the coroutine is cancelled, the later steps,
        // including restoring visible, never run.
        controller.animateTo(startValue)
        onValue(startValue)
        // With steps 10 and divisor 40, a startValue of -40 gives 10 - (-1) = 11, and 40 gives 9;
        // toInt truncates toward zero.
        onSteps(steps - (startValue / divisor).toInt())
        onEnabled(false)
        // Jumps to 0 without animating, so the reset is complete before visible turns true.
        controller.snapTo(0f)
        visible.value = true
    }
}
