package app.ui4

import androidx.compose.runtime.Composable

class ContentPaddingLambda(
    private val paddingValues: w.w1_2,
    private val density: t1.k1_2,
    private val firstItems: List<Any?>,
    private val lastItems: List<Any?>,
    private val spacing: Int?,
    private val content: @Composable (w.g1_2) -> Unit,
    val mode: Int,
) {
    @Composable
    fun composeContent() {
        val paddingSpec = w.t0_2(paddingValues, density)

        // Top padding only applies without leading items; with trailing items and a spacing,
        // the bottom padding is that spacing instead of the insets' bottom padding
        val startPadding = if (firstItems.isEmpty()) {
            paddingSpec.b()
        } else {
            0.0f
        }
        val endPadding = if (lastItems.isNotEmpty() && spacing != null) {
            // spacing is an Int and goes through density.v0 before it becomes the bottom value.
            density.v0(spacing)
        } else {
            paddingSpec.a()
        }

        // The horizontal values come from paddingSpec resolved with density.layoutDirection; only
        // the vertical ones are replaced above.
        val finalizedPadding = w.g1_2(
            androidx.compose.foundation.layout.a_2.i(paddingSpec, density.layoutDirection),
            startPadding,
            androidx.compose.foundation.layout.a_2.h(paddingSpec, density.layoutDirection),
            endPadding
        )
        content(finalizedPadding)
    }
}
