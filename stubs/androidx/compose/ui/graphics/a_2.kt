// Stands for compose-ui's Color(Long) under the renamed name androidx.compose.ui.graphics.a_2.d, as the packed
// colour value, and Color.compositeOver(background) as a_2.l on packed colours.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()

    @JvmStatic
    fun l(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
