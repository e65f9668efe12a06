/*
 * Captures nine arguments and composes ContentPanelHost with them when invoked, so the call can be
 * stored and run later as a value.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ContentHost(
    private val count: Int,
    private val modifier: Modifier,
    private val range: ClosedFloatingPointRange<Float>,
    private val textStyle: c2.f0_2,
    private val onClick: (Float) -> Unit,
    private val colors: h0.n2_2,
    private val content: @Composable () -> Unit,
    private val onSelected: (Float) -> Unit,
    private val onCancel: (Float) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments go by position, so reordering them would silently swap same-typed callbacks
        // such as onClick, onSelected and onCancel.
        ContentPanelHost(
            count, modifier, range, textStyle, onClick,
            colors, content, onSelected, onCancel,
        )
    }
}
