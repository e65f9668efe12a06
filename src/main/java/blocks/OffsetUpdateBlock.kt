package blocks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntOffset
import app.device.FloatStateOwner

/**
 * Per-frame block of the placement animation: the owner's placement delta follows the animated
 * offset less [target].
 */
class OffsetUpdateBlock(
    val owner: FloatStateOwner,
    val target: IntOffset,
    val mode: Int
) : (Animatable<IntOffset, AnimationVector2D>) -> Unit {
    override fun invoke(animatable: Animatable<IntOffset, AnimationVector2D>) {
        val value = animatable.value
        owner.setPlacementDelta(IntOffset(value.x - target.x, value.y - target.y))
    }
}
