// Stands for material's colour statics under the renamed name app.ui4.s1_2: a is LocalColors (internal there), d
// lightColors as compiled callers call it, the ten given colours filling every slot but surface and onBackground
// (the two that the default mask 544 leaves at lightColors' defaults).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object s1_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Colors> = LocalColors

    @JvmStatic
    fun d(
        primary: Long,
        primaryVariant: Long,
        secondary: Long,
        secondaryVariant: Long,
        background: Long,
        error: Long,
        onPrimary: Long,
        onSecondary: Long,
        onSurface: Long,
        onError: Long,
        default: Int,
    ): Colors = lightColors(
        primary = Color(primary.toULong()),
        primaryVariant = Color(primaryVariant.toULong()),
        secondary = Color(secondary.toULong()),
        secondaryVariant = Color(secondaryVariant.toULong()),
        background = Color(background.toULong()),
        error = Color(error.toULong()),
        onPrimary = Color(onPrimary.toULong()),
        onSecondary = Color(onSecondary.toULong()),
        onSurface = Color(onSurface.toULong()),
        onError = Color(onError.toULong()),
    )
}
