package app.navigation

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/** Leads back from the steps detail. */
@Composable
fun StepsNavigationItem(navController: NavController) {
    TextButton(onClick = { navController.popBackStack() }) {}
}
