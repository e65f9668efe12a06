/*
 * Renders one of two top bar slots chosen by index. Index 0 draws the navigation icon, wired to
 * NavigationClickAction. Any other index draws the bar itself, which builds a new
 * ContentComposable with index 0 as its navigation slot and an ActionsContent as its actions slot.
 * This lets one class serve both the bar and its navigation icon.
 */
package app.ranges

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.ui4.s1_2
import app.ui4.y3_2
import compose.state.f1_2
import app.dispatch2.ActionsContent
import w.f0_2
import app.panel.NavigationClickAction

class ContentComposable(
    private val owner: RecordsViewModel,
    private val action: () -> Unit,
    private val state: f1_2,
    private val index: Int
) : (Composer, Int) -> Unit {

    @OptIn(InternalComposeApi::class)
    fun render(composer: Composer, changed: Int) {
        // When the changed bits masked by 0xb equal 2 and the composer allows skipping, the inputs
        // are unchanged and the previous output is kept.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (index) {
            0 -> {
                y3_2.a(NavigationClickAction(owner, action, state, 11), null, false, null, TopBarContent.icon, composer,
                    24576, 14)
            }
            else -> {
                val elevation = 0f
                val backgroundColor = g1.s_2.h
                // The content colour is derived from the value consumed from the s1_2.a
                // composition local.
                val contentColor = s1_2.b(composer.consume(s1_2.a).i(), composer)
                // status bar insets used as the top bar's content padding
                composer.startReplaceableGroup(-675090670)
                val insets = f0_2.c(composer)
                composer.endReplaceableGroup()
                val contentPadding = androidx.compose.foundation.layout.a_2.g(insets.f, composer)
                b7.h_2.E(
                    TopBarContent.title, null, contentPadding,
                    pd.a0_2.S(composer, -2136738296, ContentComposable(owner, action, state, 0)),
                    pd.a0_2.S(composer, -2002284737, ActionsContent(25, owner, action)),
                    backgroundColor, contentColor, elevation, composer, 12807174, 2
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
