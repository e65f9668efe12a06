/*
 * Composable slot that shows text from a SwitchComponent's details. Index 0 or 1 renders the
 * title, and any other index renders the subtitle. Both calls go through t8_2.b with the same
 * default arguments and mask.
 */
package app.ranges

import androidx.compose.runtime.Composer
import app.ui4.t8_2
import app.ui.toggle.SwitchComponent

class TextComposable(private val state: SwitchComponent, private val index: Int) : (Composer, Int) -> Unit {

    fun render(composer: Composer, changed: Int) {
        // When the changed bits say the inputs are unchanged and the composer permits skipping,
        // the group is skipped.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (index) {
            0, 1 -> {
                val t = state.details.title
                t8_2.b(t, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070)
            }
            else -> {
                val subtitle = state.details.subtitle
                // A null subtitle emits nothing, so the slot stays empty.
                if (subtitle != null) {
                    t8_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070)
                }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
