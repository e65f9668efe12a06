// Stands for material's MaterialTheme (StyledFrame: colors, typography, shapes, content) and activity-compose's
// BackHandler (BackClickHandler) in their compiled forms.
package frames

import androidx.activity.compose.BackHandler
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object Frames {
    /**
     * Both methods ignore the changed mask and call their body with 0; StyledFrame also ignores
     * defaults and treats a null colors, typography or shapes as the current MaterialTheme value.
     */
    @Suppress("UNCHECKED_CAST")
    fun StyledFrame(
        colors: Colors?,
        typography: Typography?,
        shapes: Shapes?,
        content: ((Composer, Int) -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            MaterialTheme(
                colors ?: MaterialTheme.colors,
                typography ?: MaterialTheme.typography,
                shapes ?: MaterialTheme.shapes
            ) {
                (content as (@Composable () -> Unit)?)?.invoke()
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    fun BackClickHandler(enabled: Boolean, onBack: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            BackHandler(if (defaults and 1 != 0) true else enabled) { onBack?.invoke() }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
