/*
 * Jumps the animatable straight to f, stopping any animation running on it.
 */
package app.ui.toggle

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun emitFloatCoroutine(valueChannel: Animatable<Float, AnimationVector1D>, f: Float) {
    valueChannel.snapTo(f)
}
