// Stands for compose-ui text's TextRange.max under the renamed name c2.e0_2.d.
package c2

import androidx.compose.ui.text.TextRange

object e0_2 {
    @JvmStatic
    fun d(range: TextRange): Int = range.max
}
