// Stands for material's ButtonDefaults under the renamed name h0.i1_2 (a is ContentPadding; a(...) and c(...) are
// buttonColors as compiled callers call it, colours as packed values, bits 4 and 8 of default leaving the disabled
// colours at their defaults), and for Colors, LocalColors, LocalContentAlpha and LocalTypography (app.ui4's q1_2,
// s1_2, x1_2 and y8_2) under h0's names.
package h0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

typealias q1_2 = app.ui4.q1_2

typealias s1_2 = app.ui4.s1_2

object i1_2 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    fun a(backgroundColor: Long, contentColor: Long, composer: Composer, changed: Int, default: Int): ButtonColors {
        val colors: @Composable () -> ButtonColors = {
            val background = Color(backgroundColor.toULong())
            ButtonDefaults.buttonColors(
                backgroundColor = background,
                contentColor = if (default and 2 != 0) contentColorFor(background) else Color(contentColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (colors as (Composer, Int) -> ButtonColors)(composer, 0)
    }

    @JvmStatic
    fun c(backgroundColor: Long, composer: Composer, changed: Int): ButtonColors = a(backgroundColor, 0L, composer, changed, 14)
}

typealias x1_2 = app.ui4.x1_2

typealias y8_2 = app.ui4.y8_2
