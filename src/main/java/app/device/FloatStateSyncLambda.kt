package app.device

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Mode 0 is the per-frame block of the fade-in animation in AnimateStateCoroutine.
 */
class FloatStateSyncLambda(

    val owner: FloatStateOwner,

    /** 0 copies the animated value into the visibility state, any other value applies it as alpha. */

    val mode: Int

) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // Only an Animatable holding a Number is accepted. Anything else throws
                // ClassCastException.
                val floatValue = ((value as Animatable<*, *>).value as Number).toFloat()
                owner.visibility.floatValue = floatValue
            }
            else -> {
                (value as GraphicsLayerScope).alpha = owner.visibility.floatValue
            }
        }
    }
}
