// Stands for androidx.compose.foundation.layout's size modifiers under their renamed class d_2: c is
// fillMaxSize, d fillMaxWidth (a null modifier standing for the empty one), m size, e height and q width (in dp),
// s wrapContentHeight; b is Modifier.fillMaxHeight().
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun d(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxWidth(fraction)

    @JvmStatic
    fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun m(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun q(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun s(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()
}
