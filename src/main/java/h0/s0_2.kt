package h0

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Merged animated contents. Kind 10 is what UiHelpers.ConnectionStatusBar shows while Health Connect is connected:
 * a check mark (its text exists nowhere). Kind 9 (app.ui4.ScreenContent) is not written yet.
 */
class s0_2(
    @Suppress("unused") private val first: Any?,
    @Suppress("unused") private val second: Any?,
    @Suppress("unused") private val third: Any?,
    private val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (content() as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun content(): @Composable () -> Unit = when (kind) {
        10 -> { { Icon(Icons.Filled.CheckCircle, contentDescription = null) } }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
