/*
 * Wraps caller content in a box placed by the given modifier, with the given text style applied to
 * the text inside it.
 */
package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Lays out [content] in [modifier] with [textStyle], in the parameter order ContentHost passes. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ContentPanelHost(
    count: Int,
    modifier: Modifier,
    range: ClosedFloatingPointRange<Float>,
    textStyle: c2.f0_2,
    onClick: (Float) -> Unit,
    colors: h0.n2_2,
    content: @Composable () -> Unit,
    onSelected: (Float) -> Unit,
    onCancel: (Float) -> Unit,
) {
    Box(modifier) {
        // Providing the style inside the box makes it the default for every Text in content
        // without each caller passing it.
        ProvideTextStyle(textStyle) {
            content()
        }
    }
}
