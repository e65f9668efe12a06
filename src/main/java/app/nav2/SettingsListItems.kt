/*
 * Draws one settings element for `sectionId`. `invoke` sends ids 0 and 5 to
 * `renderAnimatedContent`, casting the item to `AnimatedVisibilityScope`. Every other id goes to
 * `renderSectionItem`, with the item cast to the lazy-list scope. A wrong item type throws a
 * `ClassCastException`. Ids 1 to 4 draw full-width menu rows with fixed labels. Id 6 and any other
 * id draw a full-width button with the primary or secondary label. Every element calls the same
 * `onClick`.
 */
package app.nav2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.SettingsMenuRow
import labels.SettingsButtonLabels
import widgets.ColoredActionButton

/**
 * Renders a settings list item or animated action content, chosen by [sectionId].
 */
@Suppress("unused")
class SettingsListItems(private val sectionId: Int, private val onClick: () -> Unit) :
    (Any, Composer, Int) -> Unit {

    /**
     * Through `invoke`, ids 0 and 5 never reach this method; if called directly, they would fall
     * into the secondary-button branch.
     */
    fun renderSectionItem(scope: androidx.compose.foundation.lazy.a_2, composer: Composer, changed: Int) {
        val modifier = Modifier
        when (sectionId) {
            1 -> {
                // Rows for ids 1 to 4 don't read `scope`, so only the composer's skip state and
                // the other `changed` bits decide whether they are skipped.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The row fills the full width (fraction 1.0) and uses this section's fixed label.
                SettingsMenuRow(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    "Spr\u00e1va \u00fa\u010dtu",
                    onClick,
                    composer,
                    54
                )
            }
            2 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                SettingsMenuRow(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    "Spr\u00e1va t\u00fdm\u016f",
                    onClick,
                    composer,
                    54
                )
            }
            3 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                SettingsMenuRow(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    "Napojen\u00ed na slu\u017eby",
                    onClick,
                    composer,
                    54
                )
            }
            4 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                SettingsMenuRow(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    "Odhl\u00e1sit se",
                    onClick,
                    composer,
                    54
                )
            }
            6 -> {
                // The button branches do use `scope`. When the caller gave no information about
                // it, the composer is asked whether it changed.
                val flags = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The full-width modifier is passed through `scope` before it is given to the
                // button.
                val itemModifier = androidx.compose.foundation.lazy.a_2.b(
                    scope,
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                )
                // Id 6 shows the primary button label.
                o9.a_2.e(
                    onClick, itemModifier, false, null, null, null, null, null, null,
                    SettingsButtonLabels.primaryButtonLabel, composer, 805306368, 508
                )
            }
            else -> {
                // Same change handling as the id 6 branch, because this branch also reads `scope`.
                val flags = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val itemModifier = androidx.compose.foundation.lazy.a_2.b(
                    scope,
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                )
                // Any id not handled above shows the secondary button label. This includes 0 and 5
                // if the method is called directly.
                o9.a_2.e(
                    onClick, itemModifier, false, null, null, null, null, null, null,
                    SettingsButtonLabels.secondaryButtonLabel, composer, 805306368, 508
                )
            }
        }
    }

    /**
     * Neither branch checks for skipping, so the content is emitted on every call.
     */
    fun renderAnimatedContent(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (sectionId) {
            // Id 0 draws `h0.y3_2.a` with `IconButtonContents.content`. Any other id, which is 5
            // through `invoke`, draws a `ColoredActionButton`.
            0 -> h0.y3_2.a(onClick, null, false, null, IconButtonContents.content, composer, 24576, 14)
            else -> ColoredActionButton(0L, 0L, onClick, composer, 0, 3)
        }
    }

    /**
     * The cast must match the branch: a lazy-list scope handed to id 0 or 5, or an animated scope
     * handed to any other id, throws.
     */
    override fun invoke(item: Any, composer: Composer, changed: Int) {
        when (sectionId) {
            0 -> renderAnimatedContent(item as AnimatedVisibilityScope, composer, changed)
            1 -> renderSectionItem(item as androidx.compose.foundation.lazy.a_2, composer, changed)
            2 -> renderSectionItem(item as androidx.compose.foundation.lazy.a_2, composer, changed)
            3 -> renderSectionItem(item as androidx.compose.foundation.lazy.a_2, composer, changed)
            4 -> renderSectionItem(item as androidx.compose.foundation.lazy.a_2, composer, changed)
            5 -> renderAnimatedContent(item as AnimatedVisibilityScope, composer, changed)
            6 -> renderSectionItem(item as androidx.compose.foundation.lazy.a_2, composer, changed)
            else -> renderSectionItem(item as androidx.compose.foundation.lazy.a_2, composer, changed)
        }
    }
}
