// Stands for material's ContentAlpha.medium, read with the composer as compiled callers read it, under the renamed
// name app.theme.ThemeAlpha.contentAlpha.
package app.theme

import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ThemeAlpha {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun contentAlpha(composer: Composer, changed: Int): Float {
        val alpha: @Composable () -> Float = { ContentAlpha.medium }
        return (alpha as (Composer, Int) -> Float)(composer, 0)
    }
}
