// Stands for the backing field of the material icon Filled.Done under the renamed name q9.g_2.f: the icon
// once built; I, L and R are material's ContentAlpha.disabled, high and medium, read with the composer.
package q9

import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    @JvmField
    var f: ImageVector? = null

    @JvmStatic
    fun I(composer: Composer, changed: Int): Float = alpha(composer) { ContentAlpha.disabled }

    @JvmStatic
    fun L(composer: Composer, changed: Int): Float = alpha(composer) { ContentAlpha.high }

    @JvmStatic
    fun R(composer: Composer, changed: Int): Float = alpha(composer) { ContentAlpha.medium }

    @Suppress("UNCHECKED_CAST")
    private fun alpha(composer: Composer, level: @Composable () -> Float): Float =
        (level as (Composer, Int) -> Float)(composer, 0)
}
