/*
 * Draws a bottom navigation bar whose items switch between destinations. DestinationList opens a
 * BottomNavigation and hands its row scope to DestinationColumn, which draws one DestinationItem
 * for each element of items, in list order. Each item is selected when its route matches a
 * destination in the current destination's hierarchy. Its icon and label come from
 * LabelOrSwitchContent, which is given that selection.
 */
package destinations

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import app.nav2.LabelOrSwitchContent
import app.navigation2.NavBarItem
import app.ui.callbacks.DispatchLambda
import health.HealthActions

/**
 * The bottom bar of the main destinations, in the compiled form its restart lambdas call: [DestinationList] is the
 * bar, [DestinationColumn] its items in the bar's row. An item is selected while the current destination lies under
 * its route; a click navigates to the route with the options of DispatchLambda kind 2.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object DestinationLists {
    @JvmStatic
    fun DestinationList(
        navController: NavController,
        destination: NavDestination,
        items: List<*>,
        actions: HealthActions,
        composer: Composer,
        changed: Int,
    ) {
        // The bar is built as a composable lambda and called as a (Composer, Int) function with
        // the composer handed in, so it composes into the caller's composition; it is given 0 for
        // changed, not the incoming value.
        val bar: @Composable () -> Unit = {
            BottomNavigation {
                DestinationColumn(this, navController, destination, items, actions, currentComposer, 0)
            }
        }
        (bar as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun DestinationColumn(
        scope: RowScope,
        navController: NavController,
        destination: NavDestination,
        items: List<*>,
        actions: HealthActions,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            for (item in items) {
                // Every element must be a NavBarItem; any other element fails this cast with a
                // ClassCastException.
                DestinationItem(scope, navController, destination, item as NavBarItem)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun DestinationItem(scope: RowScope, navController: NavController, destination: NavDestination, item: NavBarItem) {
    val route = item.navCommand.route
    // hierarchy walks from the current destination up through its parent graphs, so an item stays
    // selected on any screen nested under its route; e.g. a destination inside a graph with route
    // R selects the item whose route is R.
    val selected = destination.hierarchy.any { it.route == route }
    // BottomNavigationItem is an extension on RowScope, so it needs the bar's row scope as its
    // receiver.
    with(scope) {
        BottomNavigationItem(
            selected = selected,
            onClick = {
                val target = navController.graph.findNode(route)
                if (target != null) {
                    // Reached only when the graph holds a node for the route; otherwise the click
                    // does nothing. DispatchLambda kind 2 builds an options block from that node
                    // and the controller, and the navigate call applies that block to its builder.
                    val options = DispatchLambda(2, target, navController)
                    navController.navigate(route) { options(this) }
                }
            },
            icon = { LabelOrSwitchContent(item, selected, 1)(currentComposer, 0) },
            label = { LabelOrSwitchContent(item, selected, 0)(currentComposer, 0) },
        )
    }
}
