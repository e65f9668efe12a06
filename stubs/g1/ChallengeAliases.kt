// Stands for androidx.compose.ui.graphics' RectangleShape under the renamed name g1.l0_2.a.
package g1

object l0_2 {
    @JvmField
    val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
