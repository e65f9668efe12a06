// Stands for compose-ui's Color(Long) under the renamed name androidx.compose.ui.graphics.a_2.d, as the packed
// colour value.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()
}
