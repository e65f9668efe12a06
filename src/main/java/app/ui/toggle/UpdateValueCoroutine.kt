package app.ui.toggle

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

// Animates to the value while an animation is pending, otherwise jumps straight to it.
suspend fun updateValueCoroutine(
    question: SliderQuestion,
    channel: Animatable<Float, AnimationVector1D>,
) {
    if (!question.pendingAnimation) {
        // With no selection, the range default is used. It is truncated to Int and then converted
        // to Float.
        channel.snapTo((question.selectedValue.value ?: ((question.spec as FixedPromptQuestion).range.defaultValue as Number).toInt()).toFloat())
    } else {
        channel.animateTo((question.selectedValue.value ?: ((question.spec as FixedPromptQuestion).range.defaultValue as Number).toInt()).toFloat())
    }
    // This is skipped if the animation is cancelled, so the next call animates again.
    question.pendingAnimation = false
}
