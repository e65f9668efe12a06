// Stands for material's LocalShapes (internal there) under the renamed name app.ui4.o6.a.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.material.LocalShapes
import androidx.compose.material.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal

object o6 {
    @JvmField
    val a: ProvidableCompositionLocal<Shapes> = LocalShapes
}
