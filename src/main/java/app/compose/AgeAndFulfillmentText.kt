package app.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

/** The text row that ToggleContent shows while visible; what text it holds exists nowhere, so the row is laid out empty in [textStyle]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AgeAndFulfillmentText(
    count: Int,
    range: ClosedFloatingPointRange<Float>,
    startOffset: Float,
    endOffset: Float,
    textStyle: c2.f0_2,
    colors: h0.n2_2,
    enabled: Boolean,
    scope: CoroutineScope,
    interactionSource: v.m_2,
    onChange: (Boolean) -> Unit,
    onTap: (Float) -> Unit,
) {
    ProvideTextStyle(textStyle) {
        Row {}
    }
}
