package lf

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

/**
 * Composed modifier factories. Kind 0 turns the sync icon while its sync runs (app.ui.content.ScreenContentLambda,
 * SyncState.Running): a full turn a second, on and on; [forward] false turns it the other way.
 */
class p_2(private val kind: Int, private val forward: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Modifier = {
            val angle = rememberInfiniteTransition(label = "sync").animateFloat(
                0f, if (forward) 360f else -360f,
                infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart),
                label = "sync",
            )
            (modifier as Modifier).rotate(angle.value)
        }
        return (body as (Composer, Int) -> Modifier)(composer as Composer, 0)
    }
}
