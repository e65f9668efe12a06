// Stands for foundation-layout's RowScopeInstance under the renamed name w.p1_2.a: the RowScope that an inlined
// Row gives its content.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

object p1_2 {
    @JvmField
    val a: RowScope = RowScopeInstance
}
