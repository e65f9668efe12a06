/*
 * Chooses between two composables depending on visible. When it is true, it shows
 * AgeAndFulfillmentText with most of the arguments; when it is false, it shows SectionLayout with
 * only a few of them.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class ToggleContent(
    private val count: Int,
    private val range: ClosedFloatingPointRange<Float>,
    private val startOffset: Float,
    private val endOffset: Float,
    private val textStyle: c2.f0_2,
    private val colors: h0.n2_2,
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val interactionSource: v.m_2,
    private val onChange: (Boolean) -> Unit,
    private val onTap: (Float) -> Unit,
    private val modifier: Modifier,
    private val onClick: (Float) -> Unit,
    private val elevation: Float,
    private val visible: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Reading visible.value inside composition subscribes to it, so a change such as
        // CountdownCoroutine's toggling recomposes this and switches branches.
        if (visible.value) {
            AgeAndFulfillmentText(count, range, startOffset, endOffset, textStyle, colors, enabled, scope, interactionSource, onChange, onTap)
        } else {
            // startOffset, endOffset and elevation fill the positions that SectionContent names
            // width, height and spacing.
            SectionLayout(modifier, onClick, count, startOffset, endOffset, elevation)
        }
    }
}
