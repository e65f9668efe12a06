/*
 * Draws a bar element from BarSupport: kind 0 gives a themed icon and any other kind a title bar,
 * both given the same nullable state and icon.
 */
package app.ui7

import androidx.compose.runtime.Composable
import app.bars.BarSupport
import app.state.BarState

class IconContent(
    private val content: BarState?,
    private val icon: (@Composable () -> Unit)?,
    private val kind: Int,
) {

    @Composable
    fun Content() {
        when (kind) {
            0 -> BarSupport.ThemedIcon(content, icon)
            else -> BarSupport.TitleBar(content, icon)
        }
    }

    @Composable
    operator fun invoke() {
        Content()
    }
}
