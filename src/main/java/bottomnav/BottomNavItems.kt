package bottomnav

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.config2.PermissionScreen
import destinations.DestinationLists

/**
 * The bottom bar's items in the compiled form BottomBarContent calls: the configuration's items (NavBarItem, each
 * with its route, icon and label) as the main destinations' bar draws them, DestinationLists.DestinationColumn,
 * whose arguments these are; nothing while no destination is shown.
 */
@Suppress("FunctionName")
fun BottomNavItems(
    scope: RowScope,
    navController: y5.f0_2,
    selectedRoute: y5.a0_2?,
    items: List<*>,
    currentItem: PermissionScreen,
    composer: Composer,
    changed: Int,
) {
    if (selectedRoute != null) {
        DestinationLists.DestinationColumn(scope, navController, selectedRoute, items, currentItem, composer, changed)
    }
}
