package app.device

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntOffset

/**
 * Animation state of one list item: the fade-in [progress] mirrored into [visibility], and the
 * placement offset animated in [timestamp], with the flags the coroutines set when they end.
 */
class FloatStateOwner {
    val progress: Animatable<Float, AnimationVector1D> = Animatable(1f)
    val visibility = mutableFloatStateOf(1f)
    val timestamp: Animatable<IntOffset, AnimationVector2D> = Animatable(IntOffset.Zero, IntOffset.VectorConverter)

    private val appearanceInProgress = mutableStateOf(false)
    private val placementDelta = mutableStateOf(IntOffset.Zero)
    private val placementInProgress = mutableStateOf(false)

    fun setAppearanceInProgress(value: Boolean) {
        appearanceInProgress.value = value
    }

    fun setPlacementDelta(value: IntOffset) {
        placementDelta.value = value
    }

    /** Ends (false) or marks (true) a running placement update. */
    fun endUpdate(inProgress: Boolean) {
        placementInProgress.value = inProgress
    }
}
