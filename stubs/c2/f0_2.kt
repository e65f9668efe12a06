// Stands for compose-ui's TextStyle under the renamed name c2.f0_2, and for its copy in the compiled form that
// callers use as the static c2.f0_2.a: the base style is the eighth argument, and of the slots that the mask (bit i
// set: the i-th of copy's parameters keeps the base's value) leaves unset, fontFamily (bit 5, the ninth argument)
// and lineHeightStyle (bit 20, the eleventh) are taken over.
@file:JvmName("f0_2")

package c2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle

typealias f0_2 = TextStyle

@JvmName("a")
internal fun copyTextStyle(
    unused0: Int,
    mask: Int,
    unused1: Long,
    unused2: Long,
    unused3: Long,
    unused4: Long,
    unused5: Any?,
    base: TextStyle,
    fontFamily: FontFamily?,
    unused6: Any?,
    lineHeightStyle: LineHeightStyle?,
    unused7: Any?,
): TextStyle = base.copy(
    fontFamily = if (mask and (1 shl 5) != 0) base.fontFamily else fontFamily,
    lineHeightStyle = if (mask and (1 shl 20) != 0) base.lineHeightStyle else lineHeightStyle,
)
