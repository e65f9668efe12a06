// Stands for compose-ui's Color(Long) under the renamed name androidx.compose.ui.graphics.a_2.d, as the packed
// colour value, and Color.compositeOver(background) as a_2.l on packed colours; Color.toArgb as a_2.t and
// BlendMode.toPorterDuffMode as a_2.v on packed values.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()

    @JvmStatic
    fun l(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmStatic
    fun t(color: Long): Int = d1.argbOf(color)

    @JvmStatic
    fun v(mode: Int): android.graphics.PorterDuff.Mode = d1.porterDuffModeOf(mode)
}
