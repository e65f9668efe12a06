// Stands for compose foundation's text-field internals under the renamed names compiled CoreTextField code uses:
// k2_2 is LegacyTextFieldState, l2_2 a TextLayoutResultProxy (handing on its layout result as a), and w1_2.b
// computeSizeForDefaultText (as the packed IntSize).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package e0

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

typealias k2_2 = androidx.compose.foundation.text.LegacyTextFieldState

class l2_2(@JvmField val proxy: androidx.compose.foundation.text.TextLayoutResultProxy) {
    val a: androidx.compose.ui.text.TextLayoutResult
        get() = proxy.value
}

object w1_2 {
    @JvmStatic
    fun b(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long =
        computeSizeForDefaultText(style, density, fontFamilyResolver).packedValue
}
