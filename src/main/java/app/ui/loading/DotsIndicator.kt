/*
 * Animates three 8 dp circles in the theme's primary colour. Their alpha swings between 0.2 and 1
 * on one shared infinite transition, and each dot's tween is delayed by 200 ms per index.
 */
package app.ui.loading

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/** A loading indicator of three dots that fade in and out one after another. */
object DotsIndicator {
    @Composable
    fun animateDots() {
        // A single remembered transition drives all three alpha animations, so they survive
        // recomposition together.
        val transition = rememberInfiniteTransition(label = "dots")
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // For index 2 the tween waits 400 ms and then runs for 600 ms. Reverse makes each
            // repeat fade back down instead of jumping to 0.2.
            repeat(3) { index ->
                val alpha by transition.animateFloat(
                    initialValue = 0.2f,
                    targetValue = 1f,
                    animationSpec = infiniteRepeatable(tween(600, delayMillis = index * 200, easing = LinearEasing), RepeatMode.Reverse),
                    label = "dot$index",
                )
                // Alpha comes before background, so the whole drawn circle fades.
                Box(Modifier.size(8.dp).alpha(alpha).background(MaterialTheme.colors.primary, CircleShape))
            }
        }
    }
}
