/*
 * Acts as a no-argument callback that launches a CountdownCoroutine in scope. variant 0 targets
 * -distance and any other value targets +distance. distance is also passed as the divisor, so the
 * reported step count is steps + 1 or steps - 1.
 */
package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CountdownLauncher(
    private val distance: Float,
    private val scope: CoroutineScope,
    private val controller: Animatable<Float, AnimationVector1D>,
    private val onExpand: (Float) -> Unit,
    private val onCollapse: (Int) -> Unit,
    private val onDismiss: (Boolean) -> Unit,
    private val visible: MutableState<Boolean>,
    private val steps: Int,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            // Each call launches a separate coroutine; an earlier one still running is not
            // cancelled here, so both drive the same controller and visible.
            0 -> scope.launch(
                block = CountdownCoroutine(controller, -distance, onExpand, onCollapse, onDismiss, visible, steps, distance)
            )
            else -> scope.launch(
                block = CountdownCoroutine(controller, distance, onExpand, onCollapse, onDismiss, visible, steps, distance)
            )
        }
    }
}
