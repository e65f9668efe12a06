package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A card in [modifier] that, while [enabled], reports a click through [onValueChange]; parameter order as ContentPanel passes. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ToggleCard(
    count: Int,
    modifier: Modifier,
    range: ClosedFloatingPointRange<Float>,
    textStyle: c2.f0_2,
    onClick: (Float) -> Unit,
    colors: h0.n2_2,
    enabled: Boolean,
    onValueChange: (Boolean) -> Unit,
    onSelected: (Float) -> Unit,
    interactionSource: v.m_2,
    onLongPress: (Float) -> Unit,
) {
    Box(modifier.clickable(interactionSource = interactionSource, indication = null, enabled = enabled) { onValueChange(true) })
}
