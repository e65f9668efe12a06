// Stands for foundation-layout's padding modifiers under the renamed name a_2, in their compiled form (dp as
// plain numbers): t pads all sides, s by PaddingValues, w horizontally and vertically, v the same with a mask
// (bit 1 leaves horizontal at 0, bit 2 vertical), x each side with a mask (bits 1, 2, 4, 8: start, top, end,
// bottom left at 0), w with four values each side in turn; u sizes to a width and a height, c makes PaddingValues (start, top, end, bottom; bits 1, 2,
// 4, 8 of the mask leaving a side at 0); n is height(IntrinsicSize.Min); d is Spacer(modifier) as compiled callers call it;
// o and p are the window-insets paddings imePadding and navigationBarsPadding; r is offset(x, y); g is
// WindowInsets.asPaddingValues() as compiled callers call it, i and h a PaddingValues' start and end padding for a
// layout direction (calculateStartPadding, calculateEndPadding, as dp values).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, composer: androidx.compose.runtime.Composer) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { Spacer(modifier) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun t(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)

    @JvmStatic
    fun s(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic
    fun w(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal = horizontal.toFloat().dp, vertical = vertical.toFloat().dp)

    @JvmStatic
    fun v(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        w(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun x(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.toFloat().dp,
            top = if (mask and 2 != 0) 0.dp else top.toFloat().dp,
            end = if (mask and 4 != 0) 0.dp else end.toFloat().dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.toFloat().dp,
        )

    @JvmStatic
    fun u(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    @JvmStatic
    fun w(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number): Modifier =
        modifier.padding(start.toFloat().dp, top.toFloat().dp, end.toFloat().dp, bottom.toFloat().dp)

    @JvmStatic
    fun n(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)

    @JvmStatic
    fun o(modifier: Modifier): Modifier = modifier.imePadding()

    @JvmStatic
    fun p(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun r(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(insets: WindowInsets, composer: androidx.compose.runtime.Composer): PaddingValues {
        val body: @androidx.compose.runtime.Composable () -> PaddingValues = { insets.asPaddingValues() }
        return (body as (androidx.compose.runtime.Composer, Int) -> PaddingValues)(composer, 0)
    }

    @JvmStatic
    fun i(padding: PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float =
        padding.calculateStartPadding(layoutDirection).value

    @JvmStatic
    fun h(padding: PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float =
        padding.calculateEndPadding(layoutDirection).value
}
