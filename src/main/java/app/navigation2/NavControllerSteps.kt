package app.navigation2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/** Pops the back stack. */
fun NavController.q(): Boolean = popBackStack()

/** The entry on top of the back stack. */
fun NavController.g(): NavBackStackEntry? = currentBackStackEntry
