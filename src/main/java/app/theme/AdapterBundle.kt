@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda of the two themes: kind 0 recomposes AppTheme, kind 1 FallbackTheme, with the darkTheme in effect
 * when the scope ended and the caller's changed flags (bit 0 set, as for a restarted call) and default flags.
 */
class AdapterBundle(
    private val changed: Int,
    private val default: Int,
    private val kind: Int,
    private val content: Function2<*, *, *>,
    private val darkTheme: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            0 -> AppThemeKt.AppTheme(darkTheme, content, composer, updateChangedFlags(changed or 1), default)
            else -> FallbackThemeKt.FallbackTheme(darkTheme, content, composer, updateChangedFlags(changed or 1), default)
        }
    }
}
