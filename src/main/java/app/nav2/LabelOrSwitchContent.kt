/*
 * Draws one part of a navigation item: its label text when `contentId` is 0, and its icon for any
 * other id. Both branches cast `navItem` to `LabeledNavItem`, so passing any other `NavItem`
 * throws.
 */
package app.nav2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import navigation.LabeledNavItem
import app.navigation2.NavItem

/**
 * Shows either the label text or the icon of [navItem]; [checked] marks the selected item.
 */
class LabelOrSwitchContent(
    private val navItem: NavItem,
    private val checked: Boolean,
    private val contentId: Int
) : (Composer, Int) -> Unit {

    fun renderLabelOrSwitch(composer: Composer, changed: Int) {
        when (contentId) {
            0 -> {
                // Both branches skip when the composer allows it and the `changed` bits report
                // nothing new.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // `checked` chooses which of the two `h2.d0_2` values is passed for the text. The
                // label and the other arguments stay the same.
                h0.t8_2.b(
                    (navItem as LabeledNavItem).label, null, 0L, rn.j_2.e1(9), null,
                    if (checked) h2.d0_2.u else h2.d0_2.s, null, 0L, null, null, 0L, 3,
                    false, 0, 0, null, null, composer, 3072, 432, 124886
                )
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (navItem as LabeledNavItem).Icon(Modifier, checked, composer, 518)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderLabelOrSwitch(composer, changed)
    }
}
