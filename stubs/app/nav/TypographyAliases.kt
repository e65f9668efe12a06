// Stands for material3's Typography (k4_2) and its statics under the renamed name app.nav.l4_2: a is LocalTypography
// (internal there) and a(typography, token) the text style of a TypographyKeyTokens entry, by its position.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.nav

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

typealias k4_2 = Typography

object l4_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = LocalTypography

    @JvmStatic
    fun a(typography: Typography, token: Int): TextStyle = typography.fromToken(enumValues<TypographyKeyTokens>()[token])
}
