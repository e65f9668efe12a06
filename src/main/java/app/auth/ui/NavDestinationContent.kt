/*
 * Provides the NavHost destination lambda, which shows DestinationScreen for the back-stack entry
 * and controller and ignores the root configuration argument it receives.
 */
package app.auth.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.config2.RootConfiguration

/**
 * Obsahová vrstva NavHostu.
 */
object NavDestinationContent {

    @JvmField
    val content: @Composable RowScope.(NavBackStackEntry, NavController, RootConfiguration) -> Unit =
        { destination, navController, _ ->
            DestinationScreen(destination, navController)
        }
}
