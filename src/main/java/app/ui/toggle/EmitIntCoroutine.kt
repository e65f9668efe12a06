/*
 * Animates to i as a float, suspending until that animation ends or is interrupted.
 */
package app.ui.toggle

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun emitIntCoroutine(valueChannel: Animatable<Float, AnimationVector1D>, i: Int) {
    valueChannel.animateTo(i.toFloat())
}
