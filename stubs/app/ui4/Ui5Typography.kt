// Stands for material's LocalTypography (internal there) under the renamed name app.ui4.y8_2.b.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

object y8_2 {
    @JvmField
    val b: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material.Typography> =
        androidx.compose.material.LocalTypography
}
