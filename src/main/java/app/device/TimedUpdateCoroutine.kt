package app.device

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset
import blocks.OffsetUpdateBlock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class TimedUpdateCoroutine(

    val owner: FloatStateOwner,

    /** The spec used for the placement animation. */

    val animationSpec: AnimationSpec<IntOffset>,

    /** The offset delta the animation starts from. */

    val time: IntOffset

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val placement = owner.timestamp
            var spec = animationSpec

            // A running animation is continued with a spring spec.

            if (placement.isRunning) {
                // A spring spec is kept as given, and any other spec is replaced by
                // PlacementSpecs.INTERRUPTION.
                spec = if (spec is SpringSpec<*>) spec else PlacementSpecs.INTERRUPTION
            }
            if (!placement.isRunning) {
                // Snapping only when idle lets a running animation go on from its current offset
                // instead of jumping.
                placement.snapTo(time)
            }

            // Animate towards the current value minus the delta.

            val current = owner.timestamp.value
            // When idle with time (0, 40), this snaps to (0, 40) and targets (0, 0). When running
            // at (10, 20) with the same time, it targets (10, -20).
            val target = IntOffset(current.x - time.x, current.y - time.y)
            owner.timestamp.animateTo(target, spec, block = OffsetUpdateBlock(owner, target, 2))
            // This is reached only when animateTo completes. On cancellation the catch skips it.
            owner.endUpdate(false)

        } catch (exception: CancellationException) {

            // Cancellation ends the animation without further updates.
        }
    }
}
