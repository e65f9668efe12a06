package theme

import androidx.compose.runtime.Composer
import app.theme.FallbackThemeKt

/** [FallbackThemeKt.FallbackTheme] in its compiled form under the name that compiled callers give it. */
object ThemeHelpers {
    @JvmStatic
    fun FallbackTheme(darkTheme: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) =
        FallbackThemeKt.FallbackTheme(darkTheme, content, composer, changed, default)
}
