// Stands for foundation-layout's ColumnScopeInstance (internal there) under the renamed name w.z_2.a, the column
// scope that compiled Column content receives.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

object z_2 {
    @JvmField
    val a: ColumnScope = ColumnScopeInstance
}
