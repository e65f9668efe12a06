/*
 * Composable body for a chart card: kind 0 shows the MetersClimbed spec's label as padded text,
 * and any other kind wraps a kind-0 card in UiHelpers.cachedIcon.
 */
package app.ui.toggle

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui5.UiHelpers

class ChartCardContent(
    private val kind: Int,
    private val item: SliderItem,
) : (Composer, Int) -> Unit {
    /**
     * Same as the primary constructor, with the two arguments swapped.
     */
    constructor(item: SliderItem, kind: Int) : this(kind, item)

    @Composable
    fun Content() {
        drawChartCard()
    }

    /** The content as compiled callers hand it on (a composable lambda's block). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Wrapping Content in a composable lambda lets the call run through the passed composer
        // and change flags.
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun drawChartCard() {
        when (kind) {
            0 -> Text((item.spec as MetersClimbed).label, Modifier.padding(8.dp))
            else -> UiHelpers.cachedIcon { ChartCardContent(0, item).Content() }
        }
    }
}
