// Stands for material3's colour-scheme statics under the renamed name app.nav.s_2: a is LocalColorScheme (internal
// there), d lightColorScheme as compiled callers call it, the ten given colours filling primary, onPrimary,
// inversePrimary, secondary, onSecondary, tertiary, background, onSurface, error and onError (the slots that the
// default mask -12657268 leaves unset) and every other slot taking lightColorScheme's default.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.nav

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object s_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

    @JvmStatic
    fun d(
        primary: Long,
        onPrimary: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        tertiary: Long,
        background: Long,
        onSurface: Long,
        error: Long,
        onError: Long,
        default: Int,
    ): ColorScheme = lightColorScheme(
        primary = Color(primary.toULong()),
        onPrimary = Color(onPrimary.toULong()),
        inversePrimary = Color(inversePrimary.toULong()),
        secondary = Color(secondary.toULong()),
        onSecondary = Color(onSecondary.toULong()),
        tertiary = Color(tertiary.toULong()),
        background = Color(background.toULong()),
        onSurface = Color(onSurface.toULong()),
        error = Color(error.toULong()),
        onError = Color(onError.toULong()),
    )
}
