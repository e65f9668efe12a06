// Stands for material3's TypographyTokens under the renamed name n0.n_2, its styles in name order: a to c
// BodyLarge/Medium/Small, d to f Display, g to i Headline, j to l Label, m to o Title (the default Typography's).
package n0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

object n_2 {
    private val defaults = Typography()

    @JvmField
    val a: TextStyle = defaults.bodyLarge

    @JvmField
    val b: TextStyle = defaults.bodyMedium

    @JvmField
    val c: TextStyle = defaults.bodySmall

    @JvmField
    val d: TextStyle = defaults.displayLarge

    @JvmField
    val e: TextStyle = defaults.displayMedium

    @JvmField
    val f: TextStyle = defaults.displaySmall

    @JvmField
    val g: TextStyle = defaults.headlineLarge

    @JvmField
    val h: TextStyle = defaults.headlineMedium

    @JvmField
    val i: TextStyle = defaults.headlineSmall

    @JvmField
    val j: TextStyle = defaults.labelLarge

    @JvmField
    val k: TextStyle = defaults.labelMedium

    @JvmField
    val l: TextStyle = defaults.labelSmall

    @JvmField
    val m: TextStyle = defaults.titleLarge

    @JvmField
    val n: TextStyle = defaults.titleMedium

    @JvmField
    val o: TextStyle = defaults.titleSmall
}
