// Stands for androidx.compose.foundation.layout's size modifiers under their renamed class d_2: c is
// fillMaxSize, d fillMaxWidth (a null modifier standing for the empty one), m size (in dp); b is
// Modifier.fillMaxHeight().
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

    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()
}
