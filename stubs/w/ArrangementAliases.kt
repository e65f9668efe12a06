// Stands for compose-foundation's Arrangement.Vertical under the renamed name w.k_2 (LazyList's vertical arrangement as
// app.panel.ContentRenderer holds it).
// Stands for foundation-layout pieces under the renamed package w as app.ui4 calls them: i_2 is Arrangement.Horizontal,
// t0_2 the padding values of window insets for a density (InsetsPaddingValues; a and b its bottom and top padding as
// dp values), and g1_2(start, top, end, bottom) PaddingValues of four dp values.

package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

typealias k_2 = androidx.compose.foundation.layout.Arrangement.Vertical

typealias i_2 = androidx.compose.foundation.layout.Arrangement.Horizontal

fun g1_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

class t0_2(val insets: WindowInsets, private val density: Density) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        with(density) { insets.getLeft(this, layoutDirection).toDp() }

    override fun calculateTopPadding(): Dp = with(density) { insets.getTop(this).toDp() }

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        with(density) { insets.getRight(this, layoutDirection).toDp() }

    override fun calculateBottomPadding(): Dp = with(density) { insets.getBottom(this).toDp() }

    fun a(): Float = calculateBottomPadding().value

    fun b(): Float = calculateTopPadding().value
}
