package app.device

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

class AnimateStateCoroutine(

    val owner: FloatStateOwner,

    /** The spec used for the fade-in animation. */

    val animationSpec: AnimationSpec<Float>

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {

            // Restart the animation from zero and run it up to one.

            owner.progress.snapTo(0f)
            // Snapping first makes the fade start from zero even if an earlier fade stopped
            // partway.
            owner.progress.animateTo(1f, animationSpec, block = FloatStateSyncLambda(owner, 0))

        } finally {

            // This runs also on cancellation, so a stopped fade still clears the in-progress flag.
            owner.setAppearanceInProgress(false)
        }
    }
}
