// Stands for compose animation's animateColorAsState under the renamed name app.ui.content.j1_2.b, in the compiled
// form that Java callers call (target colour packed as a long, then the composer, changed and default flags).
package app.ui.content

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object j1_2 {
    @JvmStatic
    @Composable
    fun b(target: Long, spec: AnimationSpec<Color> = spring(), label: String = "ColorAnimation"): State<Color> =
        animateColorAsState(Color(target.toULong()), spec, label)
}
