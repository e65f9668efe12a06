// Stands for material3's LocalShapes (internal there) under the renamed name app.nav.h3_2.a.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.nav

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal

object h3_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Shapes> = LocalShapes
}
