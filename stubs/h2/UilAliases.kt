// Stands for compose-ui-text's FontStyle (z_2, built from its value) and FontSynthesis (a0_2, built from the code that
// app.dispatch2.UiLambda reads with FontSynthesis.a: 0 None, 1 All, 2 Weight, 3 Style) under their renamed names.
package h2

import androidx.compose.ui.text.font.FontSynthesis

typealias z_2 = androidx.compose.ui.text.font.FontStyle

val fontSynthesisCodes: List<FontSynthesis> =
    listOf(FontSynthesis.None, FontSynthesis.All, FontSynthesis.Weight, FontSynthesis.Style)

fun a0_2(code: Int): FontSynthesis = fontSynthesisCodes[code]
