package app.ui4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Draws an outlined field's border or container ([kind] 0 or 1, alike) with the gap that its floating label of
 * [labelSize] (a packed Size) leaves in it: the label's width plus 4 dp on each side, from the start padding of
 * [paddingValues] on, the label's height high around the top edge; without a label the content is drawn whole.
 */
class BorderDrawLambda(
    private val labelSize: Long,
    private val paddingValues: PaddingValues,
    private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            val label = Size(Float.fromBits((labelSize ushr 32).toInt()), Float.fromBits(labelSize.toInt()))
            if (label.width > 0f) {
                val innerPadding = 4.dp.toPx()
                val leftLtr = paddingValues.calculateLeftPadding(layoutDirection).toPx() - innerPadding
                val rightLtr = leftLtr + label.width + 2 * innerPadding
                val left = if (layoutDirection == LayoutDirection.Rtl) size.width - rightLtr else leftLtr.coerceAtLeast(0f)
                val right = if (layoutDirection == LayoutDirection.Rtl) size.width - leftLtr.coerceAtLeast(0f) else rightLtr
                clipRect(left, -label.height / 2, right, label.height / 2, ClipOp.Difference) {
                    this@with.drawContent()
                }
            } else {
                drawContent()
            }
        }
    }
}
