// Stands for compose foundation's text-field cursor drawing under the renamed name b.d_2: kind 1 draws the field's
// content and then, while the blinking alpha is above 0, the cursor as a 2 dp line at the selection's start.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package b

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

class d_2(
    private val alpha: Animatable<Float, *>,
    private val offsetMapping: OffsetMapping,
    private val value: TextFieldValue,
    private val state: LegacyTextFieldState,
    private val brush: Brush,
    private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        when (kind) {
            1 -> {
                scope.drawContent()
                val cursorAlpha = alpha.value.coerceIn(0f, 1f)
                if (cursorAlpha != 0f) {
                    val offset = offsetMapping.originalToTransformed(value.selection.start)
                    val rect = state.layoutResult?.value?.getCursorRect(offset) ?: Rect(0f, 0f, 0f, 0f)
                    val width = with(scope) { 2.dp.toPx() }
                    val x = (rect.left + width / 2).coerceAtMost(scope.size.width - width / 2)
                    scope.drawLine(brush, Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = cursorAlpha)
                }
            }
            else -> throw IllegalArgumentException("d_2 kind $kind")
        }
    }
}
