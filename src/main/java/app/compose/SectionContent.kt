/*
 * Captures six arguments and composes SectionLayout with them in the same order when invoked, so
 * the call can be stored as a value.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SectionContent(
    private val modifier: Modifier,
    private val onClick: (Float) -> Unit,
    private val count: Int,
    private val width: Float,
    private val height: Float,
    private val spacing: Float,
) {
    @Composable
    operator fun invoke() {
        SectionLayout(modifier, onClick, count, width, height, spacing)
    }
}
