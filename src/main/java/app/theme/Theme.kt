package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer

/** [AppThemeKt.AppTheme] in its compiled form under the name that compiled callers give it. */
object Theme {
    @JvmStatic
    fun AppTheme(darkTheme: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) =
        AppThemeKt.AppTheme(darkTheme, content, composer, changed, default)
}

/** The app theme around [content]; dark as the system is unless [darkTheme] says otherwise. */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
    AppThemeKt.AppTheme(darkTheme, content as Function2<*, *, *>, currentComposer, 0, 0)
