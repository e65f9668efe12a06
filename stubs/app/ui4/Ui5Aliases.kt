// Stands for material's ButtonDefaults and ButtonColors under the renamed names app.ui4.i1_2 (h0.i1_2) and
// app.ui4.z1_2, and for LocalContentColor (y1_2.a).
package app.ui4

typealias i1_2 = h0.i1_2

typealias z1_2 = androidx.compose.material.ButtonColors

object y1_2 {
    @JvmField
    val a: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> =
        androidx.compose.material.LocalContentColor
}
