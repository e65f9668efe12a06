package app.auth.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.navigation2.DestinationColumn

/** The NavHost destination of [destination]: a back button that leaves it. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DestinationScreen(destination: NavBackStackEntry, navController: NavController) {
    DestinationColumn(onBack = { navController.popBackStack() }, actions = emptyList())
}
