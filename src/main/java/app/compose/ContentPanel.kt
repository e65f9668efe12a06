/*
 * Captures eleven arguments and composes ToggleCard with them when invoked, so the call can be
 * passed around and run as a stored value.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ContentPanel(
    private val count: Int,
    private val modifier: Modifier,
    private val range: ClosedFloatingPointRange<Float>,
    private val textStyle: c2.f0_2,
    private val onClick: (Float) -> Unit,
    private val colors: h0.n2_2,
    private val enabled: Boolean,
    private val onValueChange: (Boolean) -> Unit,
    private val onSelected: (Float) -> Unit,
    private val interactionSource: v.m_2,
    private val onLongPress: (Float) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Forwarded positionally in constructor order; onClick, onSelected and onLongPress share
        // the (Float) -> Unit type, so a swap would still compile.
        ToggleCard(
            count, modifier, range, textStyle, onClick, colors, enabled,
            onValueChange, onSelected, interactionSource, onLongPress,
        )
    }
}
