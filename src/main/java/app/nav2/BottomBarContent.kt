/*
 * Draws the bottom bar in one of two modes. With `barId` 0 it places `BottomNavItems` directly in
 * the given row scope. With any other id it calls `h0.h1_2.a` and passes a nested
 * `BottomBarContent` with `barId` 0 as its content, so the outer instance wraps the inner one.
 */
package app.nav2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import bottomnav.BottomNavItems
import app.config2.PermissionScreen
import y5.a0_2
import y5.f0_2

/**
 * Content of the bottom bar: either the navigation items or a bottom navigation wrapping them.
 */
@Suppress("unused")
class BottomBarContent(
    private val navigationItems: f0_2,
    private val selectedRoute: a0_2?,
    private val items: List<*>,
    private val currentItem: PermissionScreen,
    private val barId: Int
) : (RowScope, Composer, Int) -> Unit {

    /**
     * Both branches can return early through `skipToGroupEnd`, leaving the earlier output in
     * place.
     */
    fun renderBottomBar(scope: RowScope, composer: Composer, changed: Int) {
        when (barId) {
            0 -> {
                var flags = changed
                // When the caller sent no change information for `scope`, the composer is asked
                // directly, and bit 4 (changed) or 2 (unchanged) is recorded.
                if ((flags and 0xe) == 0) {
                    flags = flags or if (composer.changed(scope)) 4 else 2
                }
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Only the scope bits of `flags` are forwarded, combined with fixed bits for the
                // other arguments.
                BottomNavItems(scope, navigationItems, selectedRoute, items, currentItem, composer, (flags and 0xe) or 0x9240)
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The inner instance reuses all of this instance's data except the id, which is
                // forced to 0 so the inner one takes the direct branch.
                h0.h1_2.a(
                    null,
                    g1.s_2.h,
                    0L,
                    0,
                    pd.a0_2.S(composer, -630008453, BottomBarContent(navigationItems, selectedRoute, items, currentItem, 0)),
                    composer,
                    27696,
                    5
                )
            }
        }
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        renderBottomBar(scope, composer, changed)
    }
}
