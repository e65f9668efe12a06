/*
 * Serves two composable roles chosen by kind through invoke, which casts its argument and throws
 * ClassCastException if the type does not match. Kind 0 turns a Modifier into one that spins
 * without end. Any other kind fills a lazy-list item with a spacer, but only when value is false.
 */
package app.ui7

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import app.screens.Screens

class InfiniteRotation(
    private val kind: Int,
    private val value: Boolean,
) {

    @Composable
    fun rotate(arg: Modifier): Modifier {
        val transition = rememberInfiniteTransition(label = "infiniteRotation")
        // One full turn every two seconds; the direction depends on the flag
        val angle by transition.animateFloat(
            initialValue = 0f,
            targetValue = (if (value) 1 else -1) * 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 2000,
                    easing = LinearEasing,
                ),
            ),
            label = "infiniteRotation",
        )
        return arg.rotate(angle)
    }

    @Composable
    fun Item(arg: LazyItemScope) {
        if (!value) {
            Screens.Spacer()
        }
    }

    @Composable
    operator fun invoke(p1: Any): Any {
        return when (kind) {
            0 -> rotate(p1 as Modifier)
            else -> Item(p1 as LazyItemScope)
        }
    }
}
