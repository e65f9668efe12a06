// Stands for compose foundation's selection-handle semantics (internal there) under the renamed names g0.c0_2.c
// (SelectionHandleInfoKey) and g0.b0_2 (SelectionHandleInfo: handle, packed position, anchor, visible).
package g0

import androidx.compose.ui.semantics.SemanticsPropertyKey

data class b0_2(val handle: e0.u0_2, val position: Long, val anchor: Int, val visible: Boolean)

object c0_2 {
    @JvmField
    val c = SemanticsPropertyKey<b0_2>("SelectionHandleInfo")
}
