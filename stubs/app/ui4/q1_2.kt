// Stands for material's Colors under the renamed name app.ui4.q1_2. Java can't call its constructor (it takes packed
// colours), so Java callers reach it as the static app.ui4.q1_2.a with the same arguments in the same order.
@file:JvmName("q1_2")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

typealias q1_2 = Colors

@JvmName("a")
internal fun newColors(
    primary: Long,
    primaryVariant: Long,
    secondary: Long,
    secondaryVariant: Long,
    background: Long,
    surface: Long,
    error: Long,
    onPrimary: Long,
    onSecondary: Long,
    onBackground: Long,
    onSurface: Long,
    onError: Long,
    isLight: Boolean,
): Colors = Colors(
    Color(primary.toULong()),
    Color(primaryVariant.toULong()),
    Color(secondary.toULong()),
    Color(secondaryVariant.toULong()),
    Color(background.toULong()),
    Color(surface.toULong()),
    Color(error.toULong()),
    Color(onPrimary.toULong()),
    Color(onSecondary.toULong()),
    Color(onBackground.toULong()),
    Color(onSurface.toULong()),
    Color(onError.toULong()),
    isLight,
)
