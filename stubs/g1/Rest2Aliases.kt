// Stands for compose-ui graphics' blend-mode colour filters under the renamed names g1.m_2 (BlendModeColorFilterHelper:
// a.a(colour, mode) gives the platform filter) and g1.l_2 (BlendModeColorFilter of a colour, a mode and its platform
// filter); the blend mode is compose's ordinal (5 is SrcIn).
package g1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter

private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
    BlendMode.Luminosity,
)

fun blendModeOf(mode: Int): BlendMode = blendModes[mode]

object m_2 {
    @JvmField
    val a = Helper()

    class Helper {
        fun a(color: Long, mode: Int): android.graphics.ColorFilter =
            ColorFilter.tint(Color(color.toULong()), blendModeOf(mode)).asAndroidColorFilter()
    }
}

@Suppress("UNUSED_PARAMETER")
fun l_2(color: Long, mode: Int, filter: android.graphics.ColorFilter): ColorFilter = filter.asComposeColorFilter()
