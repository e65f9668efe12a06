// Stands for compose foundation's TextSelectionColors (a1_2) and LocalTextSelectionColors (b1_2.a) under their renamed
// names.
package g0

import androidx.compose.foundation.text.selection.LocalTextSelectionColors

typealias a1_2 = androidx.compose.foundation.text.selection.TextSelectionColors

object b1_2 {
    @JvmField
    val a = LocalTextSelectionColors
}
