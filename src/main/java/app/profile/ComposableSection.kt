/*
 * Provides the pieces of a statistics detail card, one per slot index, with a companion instance
 * for each index. invoke delegates to renderContent, which picks an icon, a text, a row or nothing
 * by index. Any index above 4, such as statisticsTitle with 5, renders a whole DashboardCard
 * instead of a title. That card takes its title and content from DetailsCardSlots and runs
 * NavigateAction.instance when clicked.
 */
package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.util.ComposeSupport
import app.data.ButtonsBlock
import app.ui.card.DashboardCard

class ComposableSection(private val screenIndex: Int) : @Composable () -> Unit {
    @Composable
    private fun renderContent() {
        // Indices 0 and 2 draw the same info icon. Its contentDescription is null, which marks it
        // as decorative.
        when (screenIndex) {
            0 -> {
                Icon(
                    imageVector = ComposeSupport.getInfoIcon(),
                    contentDescription = null,
                    tint = MaterialTheme.colors.g(),
                )
            }
            1 -> Text("Porovnání ušlé vzdálenosti uživatele během výzev")
            2 -> {
                Icon(
                    imageVector = ComposeSupport.getInfoIcon(),
                    contentDescription = null,
                    tint = MaterialTheme.colors.g(),
                )
            }
            // Index 3 emits nothing, which leaves an empty slot.
            3 -> Unit
            4 -> {
                // fillMaxWidth(1.0f) stretches the row across its parent, so the horizontal
                // arrangement works on the full width.
                Row(
                    modifier = Modifier.fillMaxWidth(1.0f),
                    horizontalArrangement = w.m_2.g,
                    verticalAlignment = a1.a_2.u,
                ) {
                    Text("Historie aktivit")
                    Icon(
                        imageVector = ButtonsBlock.rowIcon(),
                        contentDescription = null,
                    )
                }
            }
            else -> {
                // The clickable modifier covers the whole card, so a tap anywhere on it runs the
                // navigation action.
                DashboardCard(
                    modifier = Modifier.clickable(onClick = NavigateAction.instance),
                    title = DetailsCardSlots.title,
                    content = DetailsCardSlots.content,
                )
            }
        }
    }

    /**
     * The names do not always match the output. statisticsTitle holds index 5, which renders the
     * clickable card, not a title.
     */
    companion object {
        @JvmField
        val iconSlot = ComposableSection(0)
        @JvmField
        val comparisonTitle = ComposableSection(1)
        @JvmField
        val navIcon = ComposableSection(2)
        @JvmField
        val emptyContent = ComposableSection(3)
        @JvmField
        val historyContent = ComposableSection(4)
        @JvmField
        val statisticsTitle = ComposableSection(5)
    }

    @Composable
    override operator fun invoke() = renderContent()
}
