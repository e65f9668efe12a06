/*
 * Composable header for a selector answer: kind 0 shows its TextAnswer spec's label with 8 dp
 * padding, and other kinds put a kind-0 header inside UiHelpers.cachedIcon.
 */
package app.ui.toggle

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui5.UiHelpers

class HeaderContent(
    private val kind: Int,
    private val selector: SelectorAnswer,
) {

    @Composable
    operator fun invoke() {
        drawHeader()
    }

    @Composable
    private fun drawHeader() {
        when (kind) {
            // Throws if the spec is not a TextAnswer.
            0 -> Text((selector.spec as TextAnswer).label, Modifier.padding(8.dp))
            else -> UiHelpers.cachedIcon { HeaderContent(0, selector)() }
        }
    }
}
