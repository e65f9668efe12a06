// Stands for a merged static class under the renamed name app.data.h_2: p is compose-ui's Font(resId, weight,
// style), the style as FontStyle's int value (0 upright, 1 italic).
package app.data

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object h_2 {
    @JvmStatic
    fun p(resId: Int, weight: FontWeight, style: Int): Font = Font(resId, weight, FontStyle(style))
}
