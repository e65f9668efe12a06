// Stands for material's BottomNavigation under the renamed name h0.h1_2 in the form compiled callers call it: a is
// BottomNavigation (modifier, background, content colour and elevation, each left to its default by its bit of
// default), e the item layout of icon and label (private there), the label shown with the given progress as alpha.
package h0

import composeutil.asLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
object h1_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?,
        backgroundColor: Long,
        contentColor: Long,
        elevation: Number,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val row = asLambda<Function3<RowScope, Composer, Int, Unit>>(content)
        val bar: @Composable () -> Unit = {
            val background = Color(backgroundColor.toULong())
            BottomNavigation(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                backgroundColor = background,
                contentColor = if (default and 4 != 0) contentColorFor(background) else Color(contentColor.toULong()),
                elevation = if (default and 8 != 0) BottomNavigationDefaults.Elevation else elevation.toFloat().dp,
            ) {
                row(this, currentComposer, 0)
            }
        }
        (bar as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun e(icon: Function2<Any?, Any?, Any?>, label: Function2<Any?, Any?, Any?>, progress: Float, composer: Composer, changed: Int) {
        val layout: @Composable () -> Unit = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                icon(currentComposer, 0)
                if (progress > 0f) {
                    Column(Modifier.alpha(progress)) {
                        label(currentComposer, 0)
                    }
                }
            }
        }
        (layout as (Composer, Int) -> Unit)(composer, 0)
    }
}
