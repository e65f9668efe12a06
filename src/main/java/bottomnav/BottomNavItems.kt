package bottomnav

import composeutil.asLambda
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.config2.PermissionScreen
import app.navigation2.NavCommand

/**
 * The bottom bar's items in the compiled form BottomBarContent calls: one item per route of [items], selected when
 * it is the current destination's route, navigating to it on click. No icon or label exists for these routes in the
 * tree, so each item draws an empty icon and no label.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun BottomNavItems(
    scope: RowScope,
    navController: y5.f0_2,
    selectedRoute: y5.a0_2?,
    items: List<*>,
    currentItem: PermissionScreen,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable RowScope.() -> Unit = {
        items.filterIsInstance<NavCommand>().forEach { item ->
            BottomNavigationItem(
                selected = selectedRoute?.route == item.route,
                onClick = { navController.navigate(item.route) },
                icon = {},
            )
        }
    }
    (asLambda<Function3<RowScope, Composer, Int, Unit>>(content))(scope, composer, 0)
}
