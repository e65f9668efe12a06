// Stands for material's Typography under the renamed name app.ui4.x8_2. Java callers reach its constructor with
// defaults as the static app.ui4.x8_2.a(defaultFontFamily, mask): every style takes its default, in the given family.
@file:JvmName("x8_2")

package app.ui4

import androidx.compose.material.Typography
import androidx.compose.ui.text.font.FontFamily

typealias x8_2 = Typography

@JvmName("a")
internal fun newTypography(defaultFontFamily: FontFamily, default: Int): Typography =
    Typography(defaultFontFamily = defaultFontFamily)
