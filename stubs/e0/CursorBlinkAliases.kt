// Stands for compose foundation's text-field cursor blink under the renamed name e0.u1_2: the coroutine that a
// focused field's LaunchedEffect runs, fading the cursor's alpha in and out every half second.
package e0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
fun u1_2(alpha: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    alpha.animateTo(
        0f,
        infiniteRepeatable(
            keyframes {
                durationMillis = 1000
                1f at 0
                1f at 499
                0f at 500
                0f at 999
            },
        ),
    )
}
